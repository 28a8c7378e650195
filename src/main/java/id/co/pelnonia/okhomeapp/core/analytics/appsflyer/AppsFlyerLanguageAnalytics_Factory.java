/*
 * Turns a Context provider into AppsFlyerLanguageAnalytics instances: the provider is stored once
 * at construction, then read inside get() and passed to newInstance.
 */
package id.co.pelnonia.okhomeapp.core.analytics.appsflyer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerLanguageAnalytics_Factory implements Factory<AppsFlyerLanguageAnalytics> {
  private final Provider<Context> contextProvider;

  public AppsFlyerLanguageAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerLanguageAnalytics get() {
    // Nothing is cached here, so two get() calls give two distinct objects built from whatever
    // Context the provider returns.
    return newInstance(contextProvider.get());
  }

  public static AppsFlyerLanguageAnalytics_Factory create(Provider<Context> contextProvider) {
    return new AppsFlyerLanguageAnalytics_Factory(contextProvider);
  }

  public static AppsFlyerLanguageAnalytics newInstance(Context context) {
    return new AppsFlyerLanguageAnalytics(context);
  }
}
