/*
 * Assigns six analytics objects to a HourlyOrderConfirmationActivity by writing its fields
 * directly. Each object comes from its own Provider, held in a final field. injectMembers takes
 * one object from each Provider and passes it to the matching static setter. Those setters can
 * also be called alone when the object is already at hand. The fields are written after the
 * activity object exists, so nothing in its constructor can read them.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerVoucherAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelVoucherAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageVoucherAnalytics;

import javax.inject.Provider;

public final class HourlyOrderConfirmationActivity_MembersInjector implements MembersInjector<HourlyOrderConfirmationActivity> {
  /**
   * There is one Provider per injected field. Each is queried only inside injectMembers, never
   * when this injector is built, so building the injector creates no analytics object.
   */
  private final Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider;

  private final Provider<MixpanelVoucherAnalytics> mixpanelVoucherAnalyticsProvider;

  private final Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider;

  private final Provider<MoengageVoucherAnalytics> moengageVoucherAnalyticsProvider;

  private final Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider;

  private final Provider<AppsFlyerVoucherAnalytics> appsFlyerVoucherAnalyticsProvider;

  public HourlyOrderConfirmationActivity_MembersInjector(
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
   * Passes its six providers to the constructor without checking them. A null provider therefore
   * shows up only later, as a NullPointerException when injectMembers calls get on it.
   */
  public static MembersInjector<HourlyOrderConfirmationActivity> create(
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MixpanelVoucherAnalytics> mixpanelVoucherAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<MoengageVoucherAnalytics> moengageVoucherAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider,
      Provider<AppsFlyerVoucherAnalytics> appsFlyerVoucherAnalyticsProvider) {
    return new HourlyOrderConfirmationActivity_MembersInjector(mixpanelOrdersAnalyticsProvider, mixpanelVoucherAnalyticsProvider, moengageOrdersAnalyticsProvider, moengageVoucherAnalyticsProvider, appsFlyerOrdersAnalyticsProvider, appsFlyerVoucherAnalyticsProvider);
  }

  @Override
  public void injectMembers(HourlyOrderConfirmationActivity instance) {
    // Each call asks every Provider again, so injecting the same activity twice calls get twice on
    // all six. Whether that returns the same objects depends on how each Provider is scoped.
    // Fields are set in this order, so if a Provider throws, the fields before it are already set
    // and the ones after it are left untouched.
    injectMixpanelOrdersAnalytics(instance, mixpanelOrdersAnalyticsProvider.get());
    injectMixpanelVoucherAnalytics(instance, mixpanelVoucherAnalyticsProvider.get());
    injectMoengageOrdersAnalytics(instance, moengageOrdersAnalyticsProvider.get());
    injectMoengageVoucherAnalytics(instance, moengageVoucherAnalyticsProvider.get());
    injectAppsFlyerOrdersAnalytics(instance, appsFlyerOrdersAnalyticsProvider.get());
    injectAppsFlyerVoucherAnalytics(instance, appsFlyerVoucherAnalyticsProvider.get());
  }

  public static void injectMixpanelOrdersAnalytics(
      HourlyOrderConfirmationActivity instance,
      MixpanelOrdersAnalytics mixpanelOrdersAnalytics) {
    // This is a plain field write, so the field on the activity must be visible from this package.
    // Making it private would stop this line from compiling, and the same holds for the other five
    // setters.
    instance.mixpanelOrdersAnalytics = mixpanelOrdersAnalytics;
  }

  public static void injectMixpanelVoucherAnalytics(
      HourlyOrderConfirmationActivity instance,
      MixpanelVoucherAnalytics mixpanelVoucherAnalytics) {
    instance.mixpanelVoucherAnalytics = mixpanelVoucherAnalytics;
  }

  public static void injectMoengageOrdersAnalytics(
      HourlyOrderConfirmationActivity instance,
      MoengageOrdersAnalytics moengageOrdersAnalytics) {
    instance.moengageOrdersAnalytics = moengageOrdersAnalytics;
  }

  public static void injectMoengageVoucherAnalytics(
      HourlyOrderConfirmationActivity instance,
      MoengageVoucherAnalytics moengageVoucherAnalytics) {
    instance.moengageVoucherAnalytics = moengageVoucherAnalytics;
  }

  public static void injectAppsFlyerOrdersAnalytics(
      HourlyOrderConfirmationActivity instance,
      AppsFlyerOrdersAnalytics appsFlyerOrdersAnalytics) {
    instance.appsFlyerOrdersAnalytics = appsFlyerOrdersAnalytics;
  }

  public static void injectAppsFlyerVoucherAnalytics(
      HourlyOrderConfirmationActivity instance,
      AppsFlyerVoucherAnalytics appsFlyerVoucherAnalytics) {
    instance.appsFlyerVoucherAnalytics = appsFlyerVoucherAnalytics;
  }
}
