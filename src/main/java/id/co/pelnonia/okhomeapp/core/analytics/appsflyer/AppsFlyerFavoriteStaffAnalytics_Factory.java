/*
 * Builds AppsFlyerFavoriteStaffAnalytics through Dagger's Factory contract, with create() wrapping
 * a Context provider and get() turning the provider's current Context into a new object via
 * newInstance.
 */
package id.co.pelnonia.okhomeapp.core.analytics.appsflyer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerFavoriteStaffAnalytics_Factory implements Factory<AppsFlyerFavoriteStaffAnalytics> {
  private final Provider<Context> contextProvider;

  public AppsFlyerFavoriteStaffAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerFavoriteStaffAnalytics get() {
    return newInstance(contextProvider.get());
  }

  public static AppsFlyerFavoriteStaffAnalytics_Factory create(Provider<Context> contextProvider) {
    return new AppsFlyerFavoriteStaffAnalytics_Factory(contextProvider);
  }

  /**
   * Static entry point that skips the provider entirely, so callers already holding a Context can
   * construct the object directly.
   */
  public static AppsFlyerFavoriteStaffAnalytics newInstance(Context context) {
    return new AppsFlyerFavoriteStaffAnalytics(context);
  }
}
