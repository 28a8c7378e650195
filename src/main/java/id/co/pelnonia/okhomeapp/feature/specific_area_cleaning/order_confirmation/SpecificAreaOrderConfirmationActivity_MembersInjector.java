/*
 * Fills six analytics fields of a SpecificAreaOrderConfirmationActivity: an orders tracker and a
 * voucher tracker for each of Mixpanel, MoEngage and AppsFlyer. The six providers are captured
 * once, through the constructor or create. injectMembers then takes one object from each provider
 * and hands it to a matching static setter that assigns the activity field. The static setters can
 * also be called alone to set a single field. Apart from the providers, nothing is kept between
 * calls.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerVoucherAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelVoucherAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageVoucherAnalytics;

import javax.inject.Provider;

/**
 * Activities are instantiated by the Android framework rather than by Dagger, so these
 * dependencies are assigned to fields after the activity exists instead of being passed to a
 * constructor.
 */
@SuppressWarnings("CanBindInjectThroughConstructor")
public final class SpecificAreaOrderConfirmationActivity_MembersInjector implements MembersInjector<SpecificAreaOrderConfirmationActivity> {
  /**
   * Each provider is queried again on every injectMembers call. Whether it returns a fresh or a
   * shared object depends on how its binding is scoped.
   */
  private final Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider;

  private final Provider<MixpanelVoucherAnalytics> mixpanelVoucherAnalyticsProvider;

  private final Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider;

  private final Provider<MoengageVoucherAnalytics> moengageVoucherAnalyticsProvider;

  private final Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider;

  private final Provider<AppsFlyerVoucherAnalytics> appsFlyerVoucherAnalyticsProvider;

  /**
   * Only stores the providers and calls none of them, so no analytics object is built until
   * injectMembers runs.
   */
  public SpecificAreaOrderConfirmationActivity_MembersInjector(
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
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * need not refer to this concrete class.
   */
  public static MembersInjector<SpecificAreaOrderConfirmationActivity> create(
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MixpanelVoucherAnalytics> mixpanelVoucherAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<MoengageVoucherAnalytics> moengageVoucherAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider,
      Provider<AppsFlyerVoucherAnalytics> appsFlyerVoucherAnalyticsProvider) {
    return new SpecificAreaOrderConfirmationActivity_MembersInjector(mixpanelOrdersAnalyticsProvider, mixpanelVoucherAnalyticsProvider, moengageOrdersAnalyticsProvider, moengageVoucherAnalyticsProvider, appsFlyerOrdersAnalyticsProvider, appsFlyerVoucherAnalyticsProvider);
  }

  /**
   * Must run before the activity reads any of these fields, because this class assigns none of
   * them until this point.
   */
  @Override
  public void injectMembers(
      SpecificAreaOrderConfirmationActivity instance) {
    // Providers are queried in a fixed order: Mixpanel, MoEngage, then AppsFlyer, with orders
    // before voucher each time. If one provider throws, the fields after it stay unassigned while
    // the earlier ones keep their new values.
    injectMixpanelOrdersAnalytics(instance, mixpanelOrdersAnalyticsProvider.get());
    injectMixpanelVoucherAnalytics(instance, mixpanelVoucherAnalyticsProvider.get());
    injectMoengageOrdersAnalytics(instance, moengageOrdersAnalyticsProvider.get());
    injectMoengageVoucherAnalytics(instance, moengageVoucherAnalyticsProvider.get());
    injectAppsFlyerOrdersAnalytics(instance, appsFlyerOrdersAnalyticsProvider.get());
    injectAppsFlyerVoucherAnalytics(instance, appsFlyerVoucherAnalyticsProvider.get());
  }

  /**
   * Each static setter writes one activity field directly, so that field must be visible from this
   * package. There is no null check, so a null argument is stored as given.
   */
  public static void injectMixpanelOrdersAnalytics(SpecificAreaOrderConfirmationActivity instance,
      MixpanelOrdersAnalytics mixpanelOrdersAnalytics) {
    instance.mixpanelOrdersAnalytics = mixpanelOrdersAnalytics;
  }

  public static void injectMixpanelVoucherAnalytics(SpecificAreaOrderConfirmationActivity instance,
      MixpanelVoucherAnalytics mixpanelVoucherAnalytics) {
    instance.mixpanelVoucherAnalytics = mixpanelVoucherAnalytics;
  }

  /**
   * Like the Mixpanel pair above, the MoEngage setters each assign exactly one field and return
   * nothing, so they can be reused by other injection code.
   */
  public static void injectMoengageOrdersAnalytics(SpecificAreaOrderConfirmationActivity instance,
      MoengageOrdersAnalytics moengageOrdersAnalytics) {
    instance.moengageOrdersAnalytics = moengageOrdersAnalytics;
  }

  public static void injectMoengageVoucherAnalytics(SpecificAreaOrderConfirmationActivity instance,
      MoengageVoucherAnalytics moengageVoucherAnalytics) {
    instance.moengageVoucherAnalytics = moengageVoucherAnalytics;
  }

  /**
   * The AppsFlyer setters are the last two applied by injectMembers, so the AppsFlyer fields are
   * set only if every earlier provider call succeeded.
   */
  public static void injectAppsFlyerOrdersAnalytics(SpecificAreaOrderConfirmationActivity instance,
      AppsFlyerOrdersAnalytics appsFlyerOrdersAnalytics) {
    instance.appsFlyerOrdersAnalytics = appsFlyerOrdersAnalytics;
  }

  public static void injectAppsFlyerVoucherAnalytics(SpecificAreaOrderConfirmationActivity instance,
      AppsFlyerVoucherAnalytics appsFlyerVoucherAnalytics) {
    instance.appsFlyerVoucherAnalytics = appsFlyerVoucherAnalytics;
  }
}
