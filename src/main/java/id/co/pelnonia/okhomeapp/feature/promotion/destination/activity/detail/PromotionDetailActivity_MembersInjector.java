/*
 * Fills the four injectable fields of a PromotionDetailActivity from providers held since
 * construction: one scheduled executor and three promotion analytics objects. injectMembers asks
 * each provider for one value per call and hands it to the matching static inject method. That
 * method writes straight to the activity field, so those fields cannot be private. The static
 * methods can also be called alone to set a single field without building this class.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.detail;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerPromotionAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelPromotionAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengagePromotionAnalytics;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class PromotionDetailActivity_MembersInjector implements MembersInjector<PromotionDetailActivity> {
  private final Provider<ScheduledExecutorService> scheduledExecutorProvider;

  private final Provider<MixpanelPromotionAnalytics> mixpanelPromotionAnalyticsProvider;

  private final Provider<MoengagePromotionAnalytics> moengagePromotionAnalyticsProvider;

  private final Provider<AppsFlyerPromotionAnalytics> appsFlyerPromotionAnalyticsProvider;

  public PromotionDetailActivity_MembersInjector(
      Provider<ScheduledExecutorService> scheduledExecutorProvider,
      Provider<MixpanelPromotionAnalytics> mixpanelPromotionAnalyticsProvider,
      Provider<MoengagePromotionAnalytics> moengagePromotionAnalyticsProvider,
      Provider<AppsFlyerPromotionAnalytics> appsFlyerPromotionAnalyticsProvider) {
    this.scheduledExecutorProvider = scheduledExecutorProvider;
    this.mixpanelPromotionAnalyticsProvider = mixpanelPromotionAnalyticsProvider;
    this.moengagePromotionAnalyticsProvider = moengagePromotionAnalyticsProvider;
    this.appsFlyerPromotionAnalyticsProvider = appsFlyerPromotionAnalyticsProvider;
  }

  /**
   * Static equivalent of the constructor; the providers are only stored, so nothing is fetched
   * until injectMembers runs.
   */
  public static MembersInjector<PromotionDetailActivity> create(
      Provider<ScheduledExecutorService> scheduledExecutorProvider,
      Provider<MixpanelPromotionAnalytics> mixpanelPromotionAnalyticsProvider,
      Provider<MoengagePromotionAnalytics> moengagePromotionAnalyticsProvider,
      Provider<AppsFlyerPromotionAnalytics> appsFlyerPromotionAnalyticsProvider) {
    return new PromotionDetailActivity_MembersInjector(scheduledExecutorProvider, mixpanelPromotionAnalyticsProvider, moengagePromotionAnalyticsProvider, appsFlyerPromotionAnalyticsProvider);
  }

  /**
   * Sets the executor first, then the Mixpanel, MoEngage and AppsFlyer analytics, calling get() on
   * each provider every time an activity is injected; injecting the same activity twice overwrites
   * all four fields.
   */
  @Override
  public void injectMembers(PromotionDetailActivity instance) {
    injectScheduledExecutor(instance, scheduledExecutorProvider.get());
    injectMixpanelPromotionAnalytics(instance, mixpanelPromotionAnalyticsProvider.get());
    injectMoengagePromotionAnalytics(instance, moengagePromotionAnalyticsProvider.get());
    injectAppsFlyerPromotionAnalytics(instance, appsFlyerPromotionAnalyticsProvider.get());
  }

  /**
   * Writes the value as given, with no null check; the other three inject methods follow the same
   * pattern for their own field.
   */
  public static void injectScheduledExecutor(PromotionDetailActivity instance,
      ScheduledExecutorService scheduledExecutor) {
    instance.scheduledExecutor = scheduledExecutor;
  }

  public static void injectMixpanelPromotionAnalytics(PromotionDetailActivity instance,
      MixpanelPromotionAnalytics mixpanelPromotionAnalytics) {
    instance.mixpanelPromotionAnalytics = mixpanelPromotionAnalytics;
  }

  public static void injectMoengagePromotionAnalytics(PromotionDetailActivity instance,
      MoengagePromotionAnalytics moengagePromotionAnalytics) {
    instance.moengagePromotionAnalytics = moengagePromotionAnalytics;
  }

  public static void injectAppsFlyerPromotionAnalytics(PromotionDetailActivity instance,
      AppsFlyerPromotionAnalytics appsFlyerPromotionAnalytics) {
    instance.appsFlyerPromotionAnalytics = appsFlyerPromotionAnalytics;
  }
}
