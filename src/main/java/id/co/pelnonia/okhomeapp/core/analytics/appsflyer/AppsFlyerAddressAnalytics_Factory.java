/*
 * Supplies AppsFlyerAddressAnalytics objects to Dagger: get() pulls a Context from the injected
 * provider and hands it to newInstance, which calls the constructor.
 */
package id.co.pelnonia.okhomeapp.core.analytics.appsflyer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerAddressAnalytics_Factory implements Factory<AppsFlyerAddressAnalytics> {
  private final Provider<Context> contextProvider;

  public AppsFlyerAddressAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerAddressAnalytics get() {
    // The provider is asked again on every call and no result is stored, so each get() yields a
    // fresh object.
    return newInstance(contextProvider.get());
  }

  public static AppsFlyerAddressAnalytics_Factory create(Provider<Context> contextProvider) {
    return new AppsFlyerAddressAnalytics_Factory(contextProvider);
  }

  public static AppsFlyerAddressAnalytics newInstance(Context context) {
    return new AppsFlyerAddressAnalytics(context);
  }
}
