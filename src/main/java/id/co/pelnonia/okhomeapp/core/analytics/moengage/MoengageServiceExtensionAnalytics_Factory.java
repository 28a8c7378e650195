/*
 * Builds MoengageServiceExtensionAnalytics objects from a single Context dependency: get takes a
 * Context from the stored provider and passes it to newInstance, and create wraps any given
 * provider in a factory ready for get.
 */
package id.co.pelnonia.okhomeapp.core.analytics.moengage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoengageServiceExtensionAnalytics_Factory implements Factory<MoengageServiceExtensionAnalytics> {
  private final Provider<Context> contextProvider;

  public MoengageServiceExtensionAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MoengageServiceExtensionAnalytics get() {
    // The Context is fetched per call, and a new analytics object is returned each time.
    return newInstance(contextProvider.get());
  }

  public static MoengageServiceExtensionAnalytics_Factory create(Provider<Context> contextProvider) {
    return new MoengageServiceExtensionAnalytics_Factory(contextProvider);
  }

  public static MoengageServiceExtensionAnalytics newInstance(Context context) {
    return new MoengageServiceExtensionAnalytics(context);
  }
}
