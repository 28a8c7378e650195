/*
 * Fills the nine analytics fields of an OknomicRequestOrderActivity. There is an orders, an
 * address and a favorite-staff helper for each of Mixpanel, MoEngage and AppsFlyer. The injector
 * keeps one provider per field from the time it is constructed. injectMembers takes a value from
 * every provider and passes it to a static setter that assigns the activity's field directly. The
 * setters can also be called alone to set one field without a provider. The fields stay unset
 * until injectMembers runs, and they must be visible to this class from the same package.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.request_order;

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

public final class OknomicRequestOrderActivity_MembersInjector implements MembersInjector<OknomicRequestOrderActivity> {
  /**
   * Providers are grouped by service: three for Mixpanel, then three for MoEngage, then three for
   * AppsFlyer. Within each group they cover orders, address and favorite staff, in that order.
   */
  private final Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider;

  private final Provider<MixpanelAddressAnalytics> mixpanelAddressAnalyticsProvider;

  private final Provider<MixpanelFavoriteStaffAnalytics> mixpanelFavoriteStaffAnalyticsProvider;

  private final Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider;

  private final Provider<MoengageAddressAnalytics> moengageAddressAnalyticsProvider;

  private final Provider<MoengageFavoriteStaffAnalytics> moengageFavoriteStaffAnalyticsProvider;

  private final Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider;

  private final Provider<AppsFlyerAddressAnalytics> appsFlyerAddressAnalyticsProvider;

  private final Provider<AppsFlyerFavoriteStaffAnalytics> appsFlyerFavoriteStaffAnalyticsProvider;

  /**
   * Stores the providers without calling them, so no analytics object exists until injectMembers
   * runs.
   */
  public OknomicRequestOrderActivity_MembersInjector(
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

  /**
   * Static equivalent of the constructor. Every parameter has a distinct type, so passing the
   * providers in the wrong order fails to compile instead of filling the wrong field.
   */
  public static MembersInjector<OknomicRequestOrderActivity> create(
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MixpanelAddressAnalytics> mixpanelAddressAnalyticsProvider,
      Provider<MixpanelFavoriteStaffAnalytics> mixpanelFavoriteStaffAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<MoengageAddressAnalytics> moengageAddressAnalyticsProvider,
      Provider<MoengageFavoriteStaffAnalytics> moengageFavoriteStaffAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider,
      Provider<AppsFlyerAddressAnalytics> appsFlyerAddressAnalyticsProvider,
      Provider<AppsFlyerFavoriteStaffAnalytics> appsFlyerFavoriteStaffAnalyticsProvider) {
    return new OknomicRequestOrderActivity_MembersInjector(mixpanelOrdersAnalyticsProvider, mixpanelAddressAnalyticsProvider, mixpanelFavoriteStaffAnalyticsProvider, moengageOrdersAnalyticsProvider, moengageAddressAnalyticsProvider, moengageFavoriteStaffAnalyticsProvider, appsFlyerOrdersAnalyticsProvider, appsFlyerAddressAnalyticsProvider, appsFlyerFavoriteStaffAnalyticsProvider);
  }

  /**
   * The nine get calls run in a fixed order: Mixpanel, then MoEngage, then AppsFlyer. An exception
   * from any provider stops the remaining calls. Fields set before it stay set, and later ones are
   * left untouched.
   */
  @Override
  public void injectMembers(OknomicRequestOrderActivity instance) {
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

  /**
   * Plain field write with no null check, so a null argument leaves the field null. The eight
   * setters below behave the same way.
   */
  public static void injectMixpanelOrdersAnalytics(OknomicRequestOrderActivity instance,
      MixpanelOrdersAnalytics mixpanelOrdersAnalytics) {
    instance.mixpanelOrdersAnalytics = mixpanelOrdersAnalytics;
  }

  public static void injectMixpanelAddressAnalytics(OknomicRequestOrderActivity instance,
      MixpanelAddressAnalytics mixpanelAddressAnalytics) {
    instance.mixpanelAddressAnalytics = mixpanelAddressAnalytics;
  }

  public static void injectMixpanelFavoriteStaffAnalytics(OknomicRequestOrderActivity instance,
      MixpanelFavoriteStaffAnalytics mixpanelFavoriteStaffAnalytics) {
    instance.mixpanelFavoriteStaffAnalytics = mixpanelFavoriteStaffAnalytics;
  }

  public static void injectMoengageOrdersAnalytics(OknomicRequestOrderActivity instance,
      MoengageOrdersAnalytics moengageOrdersAnalytics) {
    instance.moengageOrdersAnalytics = moengageOrdersAnalytics;
  }

  public static void injectMoengageAddressAnalytics(OknomicRequestOrderActivity instance,
      MoengageAddressAnalytics moengageAddressAnalytics) {
    instance.moengageAddressAnalytics = moengageAddressAnalytics;
  }

  public static void injectMoengageFavoriteStaffAnalytics(OknomicRequestOrderActivity instance,
      MoengageFavoriteStaffAnalytics moengageFavoriteStaffAnalytics) {
    instance.moengageFavoriteStaffAnalytics = moengageFavoriteStaffAnalytics;
  }

  public static void injectAppsFlyerOrdersAnalytics(OknomicRequestOrderActivity instance,
      AppsFlyerOrdersAnalytics appsFlyerOrdersAnalytics) {
    instance.appsFlyerOrdersAnalytics = appsFlyerOrdersAnalytics;
  }

  public static void injectAppsFlyerAddressAnalytics(OknomicRequestOrderActivity instance,
      AppsFlyerAddressAnalytics appsFlyerAddressAnalytics) {
    instance.appsFlyerAddressAnalytics = appsFlyerAddressAnalytics;
  }

  /**
   * Adding another injected field to the activity means adding a matching setter here, plus a
   * provider field, a constructor parameter, a create parameter and a call in injectMembers.
   */
  public static void injectAppsFlyerFavoriteStaffAnalytics(OknomicRequestOrderActivity instance,
      AppsFlyerFavoriteStaffAnalytics appsFlyerFavoriteStaffAnalytics) {
    instance.appsFlyerFavoriteStaffAnalytics = appsFlyerFavoriteStaffAnalytics;
  }
}
