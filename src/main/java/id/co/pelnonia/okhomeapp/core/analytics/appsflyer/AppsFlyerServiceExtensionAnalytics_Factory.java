/*
 * Wires AppsFlyerServiceExtensionAnalytics into Dagger by pairing a Context provider with a get()
 * that builds a new instance from it; newInstance exposes the same construction for direct use.
 */
package id.co.pelnonia.okhomeapp.core.analytics.appsflyer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerServiceExtensionAnalytics_Factory implements Factory<AppsFlyerServiceExtensionAnalytics> {
  private final Provider<Context> contextProvider;

  public AppsFlyerServiceExtensionAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerServiceExtensionAnalytics get() {
    // The provider lookup happens inside get(), not in the constructor, so the Context is read
    // only when an object is requested.
    return newInstance(contextProvider.get());
  }

  public static AppsFlyerServiceExtensionAnalytics_Factory create(
      Provider<Context> contextProvider) {
    return new AppsFlyerServiceExtensionAnalytics_Factory(contextProvider);
  }

  public static AppsFlyerServiceExtensionAnalytics newInstance(Context context) {
    return new AppsFlyerServiceExtensionAnalytics(context);
  }
}
