/*
 * Fills the order-confirmation activity's six analytics fields, covering order and voucher events
 * for Mixpanel, MoEngage and AppsFlyer. One provider is kept per field. injectMembers pulls a
 * value from each provider and hands it to a static setter, which writes the activity field
 * directly. Since the setters assign fields in the same package, those fields must not be private.
 * Reordering or removing a field means changing the constructor, create, injectMembers and the
 * matching setter together.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerVoucherAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelVoucherAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageVoucherAnalytics;

import javax.inject.Provider;

public final class SubscriptionArtOrderConfirmationActivity_MembersInjector implements MembersInjector<SubscriptionArtOrderConfirmationActivity> {
  /**
   * Providers are held rather than values so each injectMembers call asks for a fresh get; whether
   * that returns a shared or new object depends on the binding scope.
   */
  private final Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider;

  private final Provider<MixpanelVoucherAnalytics> mixpanelVoucherAnalyticsProvider;

  private final Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider;

  private final Provider<MoengageVoucherAnalytics> moengageVoucherAnalyticsProvider;

  private final Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider;

  private final Provider<AppsFlyerVoucherAnalytics> appsFlyerVoucherAnalyticsProvider;

  /**
   * Parameter order matters: create and any caller pass the six providers in this exact Mixpanel,
   * MoEngage, AppsFlyer sequence, orders before vouchers.
   */
  public SubscriptionArtOrderConfirmationActivity_MembersInjector(
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MixpanelVoucherAnalytics> mixpanelVoucherAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<MoengageVoucherAnalytics> moengageVoucherAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider,
      Provider<AppsFlyerVoucherAnalytics> appsFlyerVoucherAnalyticsProvider) {
    this.mixpanelOrdersAnalyticsProvider = mixpanelOrdersAnalyticsProvider;
    this.mixpanelVoucherAnalyticsProvider = mixpanelVoucherAnalyticsProvider;
    this.moengageOrdersAnalyticsProvider = moengageOrdersAnalyticsProvider;
    this.moengageVoucherAnalyticsProvider = moengageVoucherAnalyticsProvider;
    this.appsFlyerOrdersAnalyticsProvider = appsFlyerOrdersAnalyticsProvider;
    this.appsFlyerVoucherAnalyticsProvider = appsFlyerVoucherAnalyticsProvider;
  }

  /**
   * Static factory used by the component; it only wraps the constructor and adds no caching.
   */
  public static MembersInjector<SubscriptionArtOrderConfirmationActivity> create(
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MixpanelVoucherAnalytics> mixpanelVoucherAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<MoengageVoucherAnalytics> moengageVoucherAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider,
      Provider<AppsFlyerVoucherAnalytics> appsFlyerVoucherAnalyticsProvider) {
    return new SubscriptionArtOrderConfirmationActivity_MembersInjector(mixpanelOrdersAnalyticsProvider, mixpanelVoucherAnalyticsProvider, moengageOrdersAnalyticsProvider, moengageVoucherAnalyticsProvider, appsFlyerOrdersAnalyticsProvider, appsFlyerVoucherAnalyticsProvider);
  }

  /**
   * Runs the six assignments in a fixed order, after the activity instance exists; all fields are
   * set before the call returns unless a provider throws.
   */
  @Override
  public void injectMembers(SubscriptionArtOrderConfirmationActivity instance) {
    injectMixpanelOrdersAnalytics(instance, mixpanelOrdersAnalyticsProvider.get());
    injectMixpanelVoucherAnalytics(instance, mixpanelVoucherAnalyticsProvider.get());
    injectMoengageOrdersAnalytics(instance, moengageOrdersAnalyticsProvider.get());
    injectMoengageVoucherAnalytics(instance, moengageVoucherAnalyticsProvider.get());
    injectAppsFlyerOrdersAnalytics(instance, appsFlyerOrdersAnalyticsProvider.get());
    injectAppsFlyerVoucherAnalytics(instance, appsFlyerVoucherAnalyticsProvider.get());
  }

  /**
   * Public and static so a component can inject one field without building this injector; it
   * overwrites any earlier value.
   */
  public static void injectMixpanelOrdersAnalytics(
      SubscriptionArtOrderConfirmationActivity instance,
      MixpanelOrdersAnalytics mixpanelOrdersAnalytics) {
    instance.mixpanelOrdersAnalytics = mixpanelOrdersAnalytics;
  }

  /**
   * Same pattern as the other setters: a plain field write on the activity.
   */
  public static void injectMixpanelVoucherAnalytics(
      SubscriptionArtOrderConfirmationActivity instance,
      MixpanelVoucherAnalytics mixpanelVoucherAnalytics) {
    instance.mixpanelVoucherAnalytics = mixpanelVoucherAnalytics;
  }

  public static void injectMoengageOrdersAnalytics(
      SubscriptionArtOrderConfirmationActivity instance,
      MoengageOrdersAnalytics moengageOrdersAnalytics) {
    instance.moengageOrdersAnalytics = moengageOrdersAnalytics;
  }

  public static void injectMoengageVoucherAnalytics(
      SubscriptionArtOrderConfirmationActivity instance,
      MoengageVoucherAnalytics moengageVoucherAnalytics) {
    instance.moengageVoucherAnalytics = moengageVoucherAnalytics;
  }

  public static void injectAppsFlyerOrdersAnalytics(
      SubscriptionArtOrderConfirmationActivity instance,
      AppsFlyerOrdersAnalytics appsFlyerOrdersAnalytics) {
    instance.appsFlyerOrdersAnalytics = appsFlyerOrdersAnalytics;
  }

  /**
   * The last setter; like the others, it writes a package-visible field on the activity.
   */
  public static void injectAppsFlyerVoucherAnalytics(
      SubscriptionArtOrderConfirmationActivity instance,
      AppsFlyerVoucherAnalytics appsFlyerVoucherAnalytics) {
    instance.appsFlyerVoucherAnalytics = appsFlyerVoucherAnalytics;
  }
}
