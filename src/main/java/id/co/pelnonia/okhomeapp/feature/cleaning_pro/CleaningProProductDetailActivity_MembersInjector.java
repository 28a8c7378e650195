/*
 * Fills the three analytics fields of CleaningProProductDetailActivity from stored providers.
 * injectMembers reads the MixpanelOrdersAnalytics, MoengageOrdersAnalytics and
 * AppsFlyerOrdersAnalytics providers in that order and hands each value to a static setter. Each
 * setter assigns the matching activity field directly, so those fields must remain non-private and
 * visible within this package. The setters can also be called alone, without building an injector.
 */
package id.co.pelnonia.okhomeapp.feature.cleaning_pro;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics;

import javax.inject.Provider;

public final class CleaningProProductDetailActivity_MembersInjector implements MembersInjector<CleaningProProductDetailActivity> {
  /**
   * Each provider is kept instead of its value, so every injectMembers call performs a fresh get.
   */
  private final Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider;

  private final Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider;

  private final Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider;

  public CleaningProProductDetailActivity_MembersInjector(
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider) {
    this.mixpanelOrdersAnalyticsProvider = mixpanelOrdersAnalyticsProvider;
    this.moengageOrdersAnalyticsProvider = moengageOrdersAnalyticsProvider;
    this.appsFlyerOrdersAnalyticsProvider = appsFlyerOrdersAnalyticsProvider;
  }

  public static MembersInjector<CleaningProProductDetailActivity> create(
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider) {
    return new CleaningProProductDetailActivity_MembersInjector(mixpanelOrdersAnalyticsProvider, moengageOrdersAnalyticsProvider, appsFlyerOrdersAnalyticsProvider);
  }

  @Override
  public void injectMembers(CleaningProProductDetailActivity instance) {
    // No null checks: whatever a provider returns, including null, is written straight into the
    // field.
    injectMixpanelOrdersAnalytics(instance, mixpanelOrdersAnalyticsProvider.get());
    injectMoengageOrdersAnalytics(instance, moengageOrdersAnalyticsProvider.get());
    injectAppsFlyerOrdersAnalytics(instance, appsFlyerOrdersAnalyticsProvider.get());
  }

  /**
   * Overwrites any earlier value in the activity's mixpanelOrdersAnalytics field.
   */
  public static void injectMixpanelOrdersAnalytics(
      CleaningProProductDetailActivity instance,
      MixpanelOrdersAnalytics mixpanelOrdersAnalytics) {
    instance.mixpanelOrdersAnalytics = mixpanelOrdersAnalytics;
  }

  /**
   * Overwrites any earlier value in the activity's moengageOrdersAnalytics field.
   */
  public static void injectMoengageOrdersAnalytics(
      CleaningProProductDetailActivity instance,
      MoengageOrdersAnalytics moengageOrdersAnalytics) {
    instance.moengageOrdersAnalytics = moengageOrdersAnalytics;
  }

  /**
   * Overwrites any earlier value in the activity's appsFlyerOrdersAnalytics field.
   */
  public static void injectAppsFlyerOrdersAnalytics(
      CleaningProProductDetailActivity instance,
      AppsFlyerOrdersAnalytics appsFlyerOrdersAnalytics) {
    instance.appsFlyerOrdersAnalytics = appsFlyerOrdersAnalytics;
  }
}
