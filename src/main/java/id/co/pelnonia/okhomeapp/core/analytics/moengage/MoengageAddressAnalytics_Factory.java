/*
 * Supplies MoengageAddressAnalytics objects to Dagger: get asks the held Context provider for a
 * Context and passes it to newInstance, which calls the constructor, while create only wraps a
 * provider in a new factory.
 */
package id.co.pelnonia.okhomeapp.core.analytics.moengage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoengageAddressAnalytics_Factory implements Factory<MoengageAddressAnalytics> {
  private final Provider<Context> contextProvider;

  public MoengageAddressAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MoengageAddressAnalytics get() {
    // Nothing is cached here, so each get call builds a separate analytics object.
    return newInstance(contextProvider.get());
  }

  public static MoengageAddressAnalytics_Factory create(Provider<Context> contextProvider) {
    return new MoengageAddressAnalytics_Factory(contextProvider);
  }

  public static MoengageAddressAnalytics newInstance(Context context) {
    return new MoengageAddressAnalytics(context);
  }
}
