/*
 * Dagger factory for AppsFlyerOrdersAnalytics whose only dependency is a Context; create() and the
 * constructor both capture the provider, and get() resolves it lazily at call time.
 */
package id.co.pelnonia.okhomeapp.core.analytics.appsflyer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerOrdersAnalytics_Factory implements Factory<AppsFlyerOrdersAnalytics> {
  /**
   * Final and read only in get(), so the Context is fetched per call.
   */
  private final Provider<Context> contextProvider;

  public AppsFlyerOrdersAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerOrdersAnalytics get() {
    return newInstance(contextProvider.get());
  }

  public static AppsFlyerOrdersAnalytics_Factory create(Provider<Context> contextProvider) {
    return new AppsFlyerOrdersAnalytics_Factory(contextProvider);
  }

  public static AppsFlyerOrdersAnalytics newInstance(Context context) {
    return new AppsFlyerOrdersAnalytics(context);
  }
}
