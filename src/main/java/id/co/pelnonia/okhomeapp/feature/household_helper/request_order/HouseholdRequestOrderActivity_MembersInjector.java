/*
 * Fills nine analytics fields of a HouseholdRequestOrderActivity, covering orders, addresses and
 * favorite staff for each of Mixpanel, MoEngage and AppsFlyer. One Provider per field is kept from
 * construction. injectMembers then asks each Provider for a value and passes it to a static setter
 * that writes the activity field directly. Since the setters assign the fields by name from this
 * package, the activity must keep those fields non-private with these exact names and types, or
 * this class stops compiling.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.request_order;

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
    "unchecked",
    "rawtypes"
})
public final class HouseholdRequestOrderActivity_MembersInjector implements MembersInjector<HouseholdRequestOrderActivity> {
  // The nine Providers are grouped by service: Mixpanel first, then MoEngage, then AppsFlyer.
  // Within each group they run orders, then address, then favorite staff. The constructor, create
  // and injectMembers all follow this same order.
  private final Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider;

  private final Provider<MixpanelAddressAnalytics> mixpanelAddressAnalyticsProvider;

  private final Provider<MixpanelFavoriteStaffAnalytics> mixpanelFavoriteStaffAnalyticsProvider;

  private final Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider;

  private final Provider<MoengageAddressAnalytics> moengageAddressAnalyticsProvider;

  private final Provider<MoengageFavoriteStaffAnalytics> moengageFavoriteStaffAnalyticsProvider;

  private final Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider;

  private final Provider<AppsFlyerAddressAnalytics> appsFlyerAddressAnalyticsProvider;

  private final Provider<AppsFlyerFavoriteStaffAnalytics> appsFlyerFavoriteStaffAnalyticsProvider;

  // Only stores the Providers, so building the injector creates no analytics object.
  public HouseholdRequestOrderActivity_MembersInjector(
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MixpanelAddressAnalytics> mixpanelAddressAnalyticsProvider,
      Provider<MixpanelFavoriteStaffAnalytics> mixpanelFavoriteStaffAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<MoengageAddressAnalytics> moengageAddressAnalyticsProvider,
      Provider<MoengageFavoriteStaffAnalytics> moengageFavoriteStaffAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider,
      Provider<AppsFlyerAddressAnalytics> appsFlyerAddressAnalyticsProvider,
      Provider<AppsFlyerFavoriteStaffAnalytics> appsFlyerFavoriteStaffAnalyticsProvider) {
    // These are plain assignments. A null Provider is stored as given and only fails later, when
    // injectMembers calls get() on it.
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

  // Static entry point that forwards all nine Providers unchanged to the constructor. Every
  // parameter has a distinct Provider type, so a misordered argument fails to compile rather than
  // wiring the wrong object.
  public static MembersInjector<HouseholdRequestOrderActivity> create(
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MixpanelAddressAnalytics> mixpanelAddressAnalyticsProvider,
      Provider<MixpanelFavoriteStaffAnalytics> mixpanelFavoriteStaffAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<MoengageAddressAnalytics> moengageAddressAnalyticsProvider,
      Provider<MoengageFavoriteStaffAnalytics> moengageFavoriteStaffAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider,
      Provider<AppsFlyerAddressAnalytics> appsFlyerAddressAnalyticsProvider,
      Provider<AppsFlyerFavoriteStaffAnalytics> appsFlyerFavoriteStaffAnalyticsProvider) {
    return new HouseholdRequestOrderActivity_MembersInjector(mixpanelOrdersAnalyticsProvider, mixpanelAddressAnalyticsProvider, mixpanelFavoriteStaffAnalyticsProvider, moengageOrdersAnalyticsProvider, moengageAddressAnalyticsProvider, moengageFavoriteStaffAnalyticsProvider, appsFlyerOrdersAnalyticsProvider, appsFlyerAddressAnalyticsProvider, appsFlyerFavoriteStaffAnalyticsProvider);
  }

  // Calls get() on each Provider exactly once and assigns the result, in the grouped order of the
  // fields. Calling it again on the same activity overwrites all nine fields with whatever the
  // Providers return next. If a Provider throws, the setters before it have already run, so the
  // earlier fields are set and the rest keep their previous values.
  @Override
  public void injectMembers(HouseholdRequestOrderActivity instance) {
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

  // Each setter below writes one field with no checks, so a null argument leaves that field null.
  // They are static, so a single field can be set without building the whole injector.
  public static void injectMixpanelOrdersAnalytics(HouseholdRequestOrderActivity instance,
      MixpanelOrdersAnalytics mixpanelOrdersAnalytics) {
    instance.mixpanelOrdersAnalytics = mixpanelOrdersAnalytics;
  }

  public static void injectMixpanelAddressAnalytics(HouseholdRequestOrderActivity instance,
      MixpanelAddressAnalytics mixpanelAddressAnalytics) {
    instance.mixpanelAddressAnalytics = mixpanelAddressAnalytics;
  }

  public static void injectMixpanelFavoriteStaffAnalytics(HouseholdRequestOrderActivity instance,
      MixpanelFavoriteStaffAnalytics mixpanelFavoriteStaffAnalytics) {
    instance.mixpanelFavoriteStaffAnalytics = mixpanelFavoriteStaffAnalytics;
  }

  public static void injectMoengageOrdersAnalytics(HouseholdRequestOrderActivity instance,
      MoengageOrdersAnalytics moengageOrdersAnalytics) {
    instance.moengageOrdersAnalytics = moengageOrdersAnalytics;
  }

  public static void injectMoengageAddressAnalytics(HouseholdRequestOrderActivity instance,
      MoengageAddressAnalytics moengageAddressAnalytics) {
    instance.moengageAddressAnalytics = moengageAddressAnalytics;
  }

  public static void injectMoengageFavoriteStaffAnalytics(HouseholdRequestOrderActivity instance,
      MoengageFavoriteStaffAnalytics moengageFavoriteStaffAnalytics) {
    instance.moengageFavoriteStaffAnalytics = moengageFavoriteStaffAnalytics;
  }

  public static void injectAppsFlyerOrdersAnalytics(HouseholdRequestOrderActivity instance,
      AppsFlyerOrdersAnalytics appsFlyerOrdersAnalytics) {
    instance.appsFlyerOrdersAnalytics = appsFlyerOrdersAnalytics;
  }

  public static void injectAppsFlyerAddressAnalytics(HouseholdRequestOrderActivity instance,
      AppsFlyerAddressAnalytics appsFlyerAddressAnalytics) {
    instance.appsFlyerAddressAnalytics = appsFlyerAddressAnalytics;
  }

  // This is the final setter, and injectMembers calls it last. Code that reads the activity's
  // analytics fields can rely on all nine being set only after injectMembers has returned.
  public static void injectAppsFlyerFavoriteStaffAnalytics(HouseholdRequestOrderActivity instance,
      AppsFlyerFavoriteStaffAnalytics appsFlyerFavoriteStaffAnalytics) {
    instance.appsFlyerFavoriteStaffAnalytics = appsFlyerFavoriteStaffAnalytics;
  }
}
