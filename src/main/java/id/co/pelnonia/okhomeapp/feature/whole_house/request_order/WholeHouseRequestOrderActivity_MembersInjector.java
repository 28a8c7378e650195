/*
 * Fills nine analytics fields of a WholeHouseRequestOrderActivity. These cover three event areas
 * (orders, addresses and favourite staff) for each of three services: Mixpanel, MoEngage and
 * AppsFlyer. The injector keeps one provider per field. injectMembers pulls a value from each
 * provider in turn and passes it to a static setter that assigns the activity's field directly.
 * The setters are public and static, so any single field can be set on its own. Because the fields
 * are written from outside the activity class, they must be visible within this package.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.request_order;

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

public final class WholeHouseRequestOrderActivity_MembersInjector implements MembersInjector<WholeHouseRequestOrderActivity> {
  /**
   * The three Mixpanel providers come first, one per event area. The same three-way split repeats
   * for MoEngage and AppsFlyer below.
   */
  private final Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider;

  private final Provider<MixpanelAddressAnalytics> mixpanelAddressAnalyticsProvider;

  private final Provider<MixpanelFavoriteStaffAnalytics> mixpanelFavoriteStaffAnalyticsProvider;

  /**
   * These are the MoEngage counterparts of the Mixpanel providers above, in the same order:
   * orders, address, favourite staff.
   */
  private final Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider;

  private final Provider<MoengageAddressAnalytics> moengageAddressAnalyticsProvider;

  private final Provider<MoengageFavoriteStaffAnalytics> moengageFavoriteStaffAnalyticsProvider;

  /**
   * The AppsFlyer providers complete the nine. None is read until injectMembers runs, so a
   * provider that cannot build its value fails only then, not at construction.
   */
  private final Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider;

  private final Provider<AppsFlyerAddressAnalytics> appsFlyerAddressAnalyticsProvider;

  private final Provider<AppsFlyerFavoriteStaffAnalytics> appsFlyerFavoriteStaffAnalyticsProvider;

  /**
   * Every parameter has a distinct Provider type, so a misplaced argument fails to compile rather
   * than wiring one service's tracker into another's field.
   */
  public WholeHouseRequestOrderActivity_MembersInjector(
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
   * Equivalent to the constructor, but it returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<WholeHouseRequestOrderActivity> create(
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MixpanelAddressAnalytics> mixpanelAddressAnalyticsProvider,
      Provider<MixpanelFavoriteStaffAnalytics> mixpanelFavoriteStaffAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<MoengageAddressAnalytics> moengageAddressAnalyticsProvider,
      Provider<MoengageFavoriteStaffAnalytics> moengageFavoriteStaffAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider,
      Provider<AppsFlyerAddressAnalytics> appsFlyerAddressAnalyticsProvider,
      Provider<AppsFlyerFavoriteStaffAnalytics> appsFlyerFavoriteStaffAnalyticsProvider) {
    return new WholeHouseRequestOrderActivity_MembersInjector(mixpanelOrdersAnalyticsProvider, mixpanelAddressAnalyticsProvider, mixpanelFavoriteStaffAnalyticsProvider, moengageOrdersAnalyticsProvider, moengageAddressAnalyticsProvider, moengageFavoriteStaffAnalyticsProvider, appsFlyerOrdersAnalyticsProvider, appsFlyerAddressAnalyticsProvider, appsFlyerFavoriteStaffAnalyticsProvider);
  }

  /**
   * Each get() happens at the moment of injection. Unscoped bindings give every activity instance
   * its own analytics objects, while scoped bindings share one across instances.
   */
  @Override
  public void injectMembers(WholeHouseRequestOrderActivity instance) {
    // Calls go service by service: Mixpanel, then MoEngage, then AppsFlyer. If one provider
    // throws, the fields after it stay unset while the earlier ones are already written.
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
   * A plain field write with no null check. Passing null leaves the activity's Mixpanel orders
   * tracker null.
   */
  public static void injectMixpanelOrdersAnalytics(WholeHouseRequestOrderActivity instance,
      MixpanelOrdersAnalytics mixpanelOrdersAnalytics) {
    instance.mixpanelOrdersAnalytics = mixpanelOrdersAnalytics;
  }

  public static void injectMixpanelAddressAnalytics(WholeHouseRequestOrderActivity instance,
      MixpanelAddressAnalytics mixpanelAddressAnalytics) {
    instance.mixpanelAddressAnalytics = mixpanelAddressAnalytics;
  }

  public static void injectMixpanelFavoriteStaffAnalytics(WholeHouseRequestOrderActivity instance,
      MixpanelFavoriteStaffAnalytics mixpanelFavoriteStaffAnalytics) {
    instance.mixpanelFavoriteStaffAnalytics = mixpanelFavoriteStaffAnalytics;
  }

  /**
   * Each setter touches exactly one field, so calling any one of them does not disturb the other
   * eight.
   */
  public static void injectMoengageOrdersAnalytics(WholeHouseRequestOrderActivity instance,
      MoengageOrdersAnalytics moengageOrdersAnalytics) {
    instance.moengageOrdersAnalytics = moengageOrdersAnalytics;
  }

  public static void injectMoengageAddressAnalytics(WholeHouseRequestOrderActivity instance,
      MoengageAddressAnalytics moengageAddressAnalytics) {
    instance.moengageAddressAnalytics = moengageAddressAnalytics;
  }

  public static void injectMoengageFavoriteStaffAnalytics(WholeHouseRequestOrderActivity instance,
      MoengageFavoriteStaffAnalytics moengageFavoriteStaffAnalytics) {
    instance.moengageFavoriteStaffAnalytics = moengageFavoriteStaffAnalytics;
  }

  /**
   * Overwrites whatever the field held. Calling it after injectMembers replaces the injected
   * value.
   */
  public static void injectAppsFlyerOrdersAnalytics(WholeHouseRequestOrderActivity instance,
      AppsFlyerOrdersAnalytics appsFlyerOrdersAnalytics) {
    instance.appsFlyerOrdersAnalytics = appsFlyerOrdersAnalytics;
  }

  public static void injectAppsFlyerAddressAnalytics(WholeHouseRequestOrderActivity instance,
      AppsFlyerAddressAnalytics appsFlyerAddressAnalytics) {
    instance.appsFlyerAddressAnalytics = appsFlyerAddressAnalytics;
  }

  /**
   * The last of the nine setters. Like the rest, it returns nothing and can be called before or
   * after injectMembers.
   */
  public static void injectAppsFlyerFavoriteStaffAnalytics(WholeHouseRequestOrderActivity instance,
      AppsFlyerFavoriteStaffAnalytics appsFlyerFavoriteStaffAnalytics) {
    instance.appsFlyerFavoriteStaffAnalytics = appsFlyerFavoriteStaffAnalytics;
  }
}
