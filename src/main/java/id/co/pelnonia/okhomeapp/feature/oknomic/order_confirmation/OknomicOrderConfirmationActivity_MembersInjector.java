/*
 * Fills the six analytics fields of OknomicOrderConfirmationActivity, which cover order and
 * voucher events for Mixpanel, MoEngage and AppsFlyer. The constructor or create stores one
 * Provider per field. injectMembers then calls get on each provider in a fixed order and hands
 * each result to a static setter that assigns the activity's field directly. The static setters
 * can also be called on their own, so a single field can be set without the providers. A value is
 * fetched from its provider on every injectMembers call, so whether instances are shared depends
 * on how those providers are scoped.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerVoucherAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelVoucherAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageVoucherAnalytics;

import javax.inject.Provider;

public final class OknomicOrderConfirmationActivity_MembersInjector implements MembersInjector<OknomicOrderConfirmationActivity> {
  /**
   * Providers are only read inside injectMembers and never at construction, so building the
   * injector creates no analytics object.
   */
  private final Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider;

  private final Provider<MixpanelVoucherAnalytics> mixpanelVoucherAnalyticsProvider;

  private final Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider;

  private final Provider<MoengageVoucherAnalytics> moengageVoucherAnalyticsProvider;

  private final Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider;

  private final Provider<AppsFlyerVoucherAnalytics> appsFlyerVoucherAnalyticsProvider;

  public OknomicOrderConfirmationActivity_MembersInjector(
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
   * Builds a new injector on every call. Each argument has a distinct type, so passing them in the
   * wrong order fails to compile.
   */
  public static MembersInjector<OknomicOrderConfirmationActivity> create(
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MixpanelVoucherAnalytics> mixpanelVoucherAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<MoengageVoucherAnalytics> moengageVoucherAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider,
      Provider<AppsFlyerVoucherAnalytics> appsFlyerVoucherAnalyticsProvider) {
    return new OknomicOrderConfirmationActivity_MembersInjector(mixpanelOrdersAnalyticsProvider, mixpanelVoucherAnalyticsProvider, moengageOrdersAnalyticsProvider, moengageVoucherAnalyticsProvider, appsFlyerOrdersAnalyticsProvider, appsFlyerVoucherAnalyticsProvider);
  }

  @Override
  public void injectMembers(OknomicOrderConfirmationActivity instance) {
    // Each get happens at injection time. If a provider throws, the fields set before it stay
    // assigned and the later fields stay unset.
    injectMixpanelOrdersAnalytics(instance, mixpanelOrdersAnalyticsProvider.get());
    injectMixpanelVoucherAnalytics(instance, mixpanelVoucherAnalyticsProvider.get());
    injectMoengageOrdersAnalytics(instance, moengageOrdersAnalyticsProvider.get());
    injectMoengageVoucherAnalytics(instance, moengageVoucherAnalyticsProvider.get());
    injectAppsFlyerOrdersAnalytics(instance, appsFlyerOrdersAnalyticsProvider.get());
    injectAppsFlyerVoucherAnalytics(instance, appsFlyerVoucherAnalyticsProvider.get());
  }

  /**
   * Static, so a test or caller can set this one field on any instance without building the
   * injector.
   */
  public static void injectMixpanelOrdersAnalytics(
      OknomicOrderConfirmationActivity instance,
      MixpanelOrdersAnalytics mixpanelOrdersAnalytics) {
    // Writes the field directly, so it cannot be private on the activity. A null argument is
    // stored unchanged because nothing here checks it.
    instance.mixpanelOrdersAnalytics = mixpanelOrdersAnalytics;
  }

  public static void injectMixpanelVoucherAnalytics(
      OknomicOrderConfirmationActivity instance,
      MixpanelVoucherAnalytics mixpanelVoucherAnalytics) {
    instance.mixpanelVoucherAnalytics = mixpanelVoucherAnalytics;
  }

  public static void injectMoengageOrdersAnalytics(
      OknomicOrderConfirmationActivity instance,
      MoengageOrdersAnalytics moengageOrdersAnalytics) {
    instance.moengageOrdersAnalytics = moengageOrdersAnalytics;
  }

  public static void injectMoengageVoucherAnalytics(
      OknomicOrderConfirmationActivity instance,
      MoengageVoucherAnalytics moengageVoucherAnalytics) {
    instance.moengageVoucherAnalytics = moengageVoucherAnalytics;
  }

  public static void injectAppsFlyerOrdersAnalytics(
      OknomicOrderConfirmationActivity instance,
      AppsFlyerOrdersAnalytics appsFlyerOrdersAnalytics) {
    instance.appsFlyerOrdersAnalytics = appsFlyerOrdersAnalytics;
  }

  public static void injectAppsFlyerVoucherAnalytics(
      OknomicOrderConfirmationActivity instance,
      AppsFlyerVoucherAnalytics appsFlyerVoucherAnalytics) {
    instance.appsFlyerVoucherAnalytics = appsFlyerVoucherAnalytics;
  }
}
