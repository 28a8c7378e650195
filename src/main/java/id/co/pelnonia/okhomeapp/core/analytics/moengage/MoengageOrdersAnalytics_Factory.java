/*
 * Creates MoengageOrdersAnalytics objects on request: create stores a Context provider in a new
 * factory, and each get asks it for a Context and builds the analytics object through newInstance.
 */
package id.co.pelnonia.okhomeapp.core.analytics.moengage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoengageOrdersAnalytics_Factory implements Factory<MoengageOrdersAnalytics> {
  private final Provider<Context> contextProvider;

  public MoengageOrdersAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MoengageOrdersAnalytics get() {
    // The factory holds no result, so every call runs the constructor again.
    return newInstance(contextProvider.get());
  }

  public static MoengageOrdersAnalytics_Factory create(Provider<Context> contextProvider) {
    return new MoengageOrdersAnalytics_Factory(contextProvider);
  }

  public static MoengageOrdersAnalytics newInstance(Context context) {
    return new MoengageOrdersAnalytics(context);
  }
}
