/*
 * Sets three language-analytics fields on the splash activity, each from its own provider.
 * injectMembers reads each provider once per call and passes the value to a public static setter.
 * The same setters can also be called directly with objects that already exist. The fields are
 * assigned directly, so they must be visible from this package.
 */
package id.co.pelnonia.okhomeapp.feature.splash_screen;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerLanguageAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelLanguageAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageLanguageAnalytics;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * Provider fields are fixed at construction and are read only in injectMembers.
   */
  private final Provider<MixpanelLanguageAnalytics> mixpanelLanguageAnalyticsProvider;

  private final Provider<MoengageLanguageAnalytics> moengageLanguageAnalyticsProvider;

  private final Provider<AppsFlyerLanguageAnalytics> appsFlyerLanguageAnalyticsProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<MixpanelLanguageAnalytics> mixpanelLanguageAnalyticsProvider,
      Provider<MoengageLanguageAnalytics> moengageLanguageAnalyticsProvider,
      Provider<AppsFlyerLanguageAnalytics> appsFlyerLanguageAnalyticsProvider) {
    this.mixpanelLanguageAnalyticsProvider = mixpanelLanguageAnalyticsProvider;
    this.moengageLanguageAnalyticsProvider = moengageLanguageAnalyticsProvider;
    this.appsFlyerLanguageAnalyticsProvider = appsFlyerLanguageAnalyticsProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<MixpanelLanguageAnalytics> mixpanelLanguageAnalyticsProvider,
      Provider<MoengageLanguageAnalytics> moengageLanguageAnalyticsProvider,
      Provider<AppsFlyerLanguageAnalytics> appsFlyerLanguageAnalyticsProvider) {
    return new SplashScreenActivity_MembersInjector(mixpanelLanguageAnalyticsProvider, moengageLanguageAnalyticsProvider, appsFlyerLanguageAnalyticsProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Every call reads each provider again in this fixed order. Repeated injection may therefore
    // assign new objects if a provider does not return the same one.
    injectMixpanelLanguageAnalytics(instance, mixpanelLanguageAnalyticsProvider.get());
    injectMoengageLanguageAnalytics(instance, moengageLanguageAnalyticsProvider.get());
    injectAppsFlyerLanguageAnalytics(instance, appsFlyerLanguageAnalyticsProvider.get());
  }

  /**
   * Writes the field with no null check, so whatever is passed, null included, is stored.
   */
  public static void injectMixpanelLanguageAnalytics(SplashScreenActivity instance,
      MixpanelLanguageAnalytics mixpanelLanguageAnalytics) {
    instance.mixpanelLanguageAnalytics = mixpanelLanguageAnalytics;
  }

  public static void injectMoengageLanguageAnalytics(SplashScreenActivity instance,
      MoengageLanguageAnalytics moengageLanguageAnalytics) {
    instance.moengageLanguageAnalytics = moengageLanguageAnalytics;
  }

  public static void injectAppsFlyerLanguageAnalytics(SplashScreenActivity instance,
      AppsFlyerLanguageAnalytics appsFlyerLanguageAnalytics) {
    instance.appsFlyerLanguageAnalytics = appsFlyerLanguageAnalytics;
  }
}
