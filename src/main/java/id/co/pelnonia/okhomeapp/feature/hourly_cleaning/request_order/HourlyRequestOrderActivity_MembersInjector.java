/*
 * Fills the nine analytics fields of HourlyRequestOrderActivity. Each field pairs one of three
 * tracker families, the Mixpanel-, Moengage- and AppsFlyer-prefixed types, with one of three event
 * groups: orders, address and favorite staff. The injector keeps a Provider per field, set by the
 * constructor or by create. injectMembers later asks each provider for a value and routes it
 * through the matching static setter. The setters assign the activity fields directly without null
 * checks, so those fields must be reachable from this package.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerAddressAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerFavoriteStaffAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelAddressAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelFavoriteStaffAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageAddressAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageFavoriteStaffAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics;

import javax.inject.Provider;

@SuppressWarnings({
   "KotlinInternal",
   "KotlinInternalInJava"
})
public final class HourlyRequestOrderActivity_MembersInjector implements MembersInjector<HourlyRequestOrderActivity> {
  // The fields are grouped by tracker family and then by event group. The constructor parameters,
  // the create parameters and the injectMembers calls all follow this same nine-entry order, so
  // adding a tracker means updating each list in step.
  private final Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider;

  private final Provider<MixpanelAddressAnalytics> mixpanelAddressAnalyticsProvider;

  private final Provider<MixpanelFavoriteStaffAnalytics> mixpanelFavoriteStaffAnalyticsProvider;

  private final Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider;

  private final Provider<MoengageAddressAnalytics> moengageAddressAnalyticsProvider;

  private final Provider<MoengageFavoriteStaffAnalytics> moengageFavoriteStaffAnalyticsProvider;

  private final Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider;

  private final Provider<AppsFlyerAddressAnalytics> appsFlyerAddressAnalyticsProvider;

  private final Provider<AppsFlyerFavoriteStaffAnalytics> appsFlyerFavoriteStaffAnalyticsProvider;

  // Every parameter has a distinct type, so a misordered argument is a compile error rather than a
  // silent swap of two trackers.
  public HourlyRequestOrderActivity_MembersInjector(
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MixpanelAddressAnalytics> mixpanelAddressAnalyticsProvider,
      Provider<MixpanelFavoriteStaffAnalytics> mixpanelFavoriteStaffAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<MoengageAddressAnalytics> moengageAddressAnalyticsProvider,
      Provider<MoengageFavoriteStaffAnalytics> moengageFavoriteStaffAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider,
      Provider<AppsFlyerAddressAnalytics> appsFlyerAddressAnalyticsProvider,
      Provider<AppsFlyerFavoriteStaffAnalytics> appsFlyerFavoriteStaffAnalyticsProvider) {
    this.mixpanelOrdersAnalyticsProvider = mixpanelOrdersAnalyticsProvider;
    this.mixpanelAddressAnalyticsProvider = mixpanelAddressAnalyticsProvider;
    this.mixpanelFavoriteStaffAnalyticsProvider = mixpanelFavoriteStaffAnalyticsProvider;
    this.moengageOrdersAnalyticsProvider = moengageOrdersAnalyticsProvider;
    this.moengageAddressAnalyticsProvider = moengageAddressAnalyticsProvider;
    this.moengageFavoriteStaffAnalyticsProvider = moengageFavoriteStaffAnalyticsProvider;
    this.appsFlyerOrdersAnalyticsProvider = appsFlyerOrdersAnalyticsProvider;
    this.appsFlyerAddressAnalyticsProvider = appsFlyerAddressAnalyticsProvider;
    this.appsFlyerFavoriteStaffAnalyticsProvider = appsFlyerFavoriteStaffAnalyticsProvider;
  }

  // Returns a new injector on each call, typed as the MembersInjector interface, so callers do not
  // depend on the concrete class.
  public static MembersInjector<HourlyRequestOrderActivity> create(
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MixpanelAddressAnalytics> mixpanelAddressAnalyticsProvider,
      Provider<MixpanelFavoriteStaffAnalytics> mixpanelFavoriteStaffAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<MoengageAddressAnalytics> moengageAddressAnalyticsProvider,
      Provider<MoengageFavoriteStaffAnalytics> moengageFavoriteStaffAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider,
      Provider<AppsFlyerAddressAnalytics> appsFlyerAddressAnalyticsProvider,
      Provider<AppsFlyerFavoriteStaffAnalytics> appsFlyerFavoriteStaffAnalyticsProvider) {
    return new HourlyRequestOrderActivity_MembersInjector(mixpanelOrdersAnalyticsProvider, mixpanelAddressAnalyticsProvider, mixpanelFavoriteStaffAnalyticsProvider, moengageOrdersAnalyticsProvider, moengageAddressAnalyticsProvider, moengageFavoriteStaffAnalyticsProvider, appsFlyerOrdersAnalyticsProvider, appsFlyerAddressAnalyticsProvider, appsFlyerFavoriteStaffAnalyticsProvider);
  }

  // Values are fetched here, at injection time, not when the injector is built. If one provider
  // throws partway through, the fields earlier in the sequence are already set and the later ones
  // stay unset.
  @Override
  public void injectMembers(HourlyRequestOrderActivity instance) {
    injectMixpanelOrdersAnalytics(instance, mixpanelOrdersAnalyticsProvider.get());
    injectMixpanelAddressAnalytics(instance, mixpanelAddressAnalyticsProvider.get());
    injectMixpanelFavoriteStaffAnalytics(instance, mixpanelFavoriteStaffAnalyticsProvider.get());
    injectMoengageOrdersAnalytics(instance, moengageOrdersAnalyticsProvider.get());
    injectMoengageAddressAnalytics(instance, moengageAddressAnalyticsProvider.get());
    injectMoengageFavoriteStaffAnalytics(instance, moengageFavoriteStaffAnalyticsProvider.get());
    injectAppsFlyerOrdersAnalytics(instance, appsFlyerOrdersAnalyticsProvider.get());
    injectAppsFlyerAddressAnalytics(instance, appsFlyerAddressAnalyticsProvider.get());
    injectAppsFlyerFavoriteStaffAnalytics(instance, appsFlyerFavoriteStaffAnalyticsProvider.get());
  }

  // Each setter writes exactly one field and returns nothing. injectMembers calls all nine, but
  // any one can be called alone to replace a single tracker.
  public static void injectMixpanelOrdersAnalytics(HourlyRequestOrderActivity instance,
      MixpanelOrdersAnalytics mixpanelOrdersAnalytics) {
    instance.mixpanelOrdersAnalytics = mixpanelOrdersAnalytics;
  }

  public static void injectMixpanelAddressAnalytics(HourlyRequestOrderActivity instance,
      MixpanelAddressAnalytics mixpanelAddressAnalytics) {
    instance.mixpanelAddressAnalytics = mixpanelAddressAnalytics;
  }

  public static void injectMixpanelFavoriteStaffAnalytics(HourlyRequestOrderActivity instance,
      MixpanelFavoriteStaffAnalytics mixpanelFavoriteStaffAnalytics) {
    instance.mixpanelFavoriteStaffAnalytics = mixpanelFavoriteStaffAnalytics;
  }

  // The Moengage-prefixed setters follow the same pattern, one field per event group.
  public static void injectMoengageOrdersAnalytics(HourlyRequestOrderActivity instance,
      MoengageOrdersAnalytics moengageOrdersAnalytics) {
    instance.moengageOrdersAnalytics = moengageOrdersAnalytics;
  }

  public static void injectMoengageAddressAnalytics(HourlyRequestOrderActivity instance,
      MoengageAddressAnalytics moengageAddressAnalytics) {
    instance.moengageAddressAnalytics = moengageAddressAnalytics;
  }

  public static void injectMoengageFavoriteStaffAnalytics(HourlyRequestOrderActivity instance,
      MoengageFavoriteStaffAnalytics moengageFavoriteStaffAnalytics) {
    instance.moengageFavoriteStaffAnalytics = moengageFavoriteStaffAnalytics;
  }

  // The AppsFlyer-prefixed setters come last in the injection order.
  public static void injectAppsFlyerOrdersAnalytics(HourlyRequestOrderActivity instance,
      AppsFlyerOrdersAnalytics appsFlyerOrdersAnalytics) {
    instance.appsFlyerOrdersAnalytics = appsFlyerOrdersAnalytics;
  }

  public static void injectAppsFlyerAddressAnalytics(HourlyRequestOrderActivity instance,
      AppsFlyerAddressAnalytics appsFlyerAddressAnalytics) {
    instance.appsFlyerAddressAnalytics = appsFlyerAddressAnalytics;
  }

  // This is the last field injectMembers sets, so once it is non-null all nine analytics fields
  // have been assigned, unless a provider returned null.
  public static void injectAppsFlyerFavoriteStaffAnalytics(HourlyRequestOrderActivity instance,
      AppsFlyerFavoriteStaffAnalytics appsFlyerFavoriteStaffAnalytics) {
    instance.appsFlyerFavoriteStaffAnalytics = appsFlyerFavoriteStaffAnalytics;
  }
}
