/*
 * Produces AppsFlyerPromotionAnalytics on demand: get() resolves the stored Context provider and
 * delegates to newInstance, which is the sole place the constructor is invoked.
 */
package id.co.pelnonia.okhomeapp.core.analytics.appsflyer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerPromotionAnalytics_Factory implements Factory<AppsFlyerPromotionAnalytics> {
  private final Provider<Context> contextProvider;

  public AppsFlyerPromotionAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerPromotionAnalytics get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static shortcut equal to calling the constructor; it performs no lookup, so the provider is
   * only read later when get() runs.
   */
  public static AppsFlyerPromotionAnalytics_Factory create(Provider<Context> contextProvider) {
    return new AppsFlyerPromotionAnalytics_Factory(contextProvider);
  }

  public static AppsFlyerPromotionAnalytics newInstance(Context context) {
    return new AppsFlyerPromotionAnalytics(context);
  }
}
