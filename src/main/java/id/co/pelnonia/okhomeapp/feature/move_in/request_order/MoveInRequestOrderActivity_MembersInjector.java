/*
 * Fills nine analytics fields of a MoveInRequestOrderActivity, one tracker for each pairing of
 * three event areas (orders, address, favorite staff) with three services (Mixpanel, MoEngage,
 * AppsFlyer). The nine providers are captured once, through the constructor or create. Each
 * injectMembers call pulls one object from every provider and passes it to the matching static
 * setter. The setters write the activity's fields directly, so those fields must be visible from
 * this package. They can also be called alone to assign one tracker without the rest.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.request_order;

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

public final class MoveInRequestOrderActivity_MembersInjector implements MembersInjector<MoveInRequestOrderActivity> {
  /**
   * Providers are grouped by service: Mixpanel first, then MoEngage, then AppsFlyer. The
   * constructor, create and injectMembers all keep that order.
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
   * Only stores the providers and calls none of them, so a null provider is first hit on the first
   * injectMembers call.
   */
  public MoveInRequestOrderActivity_MembersInjector(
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
   * Same as the constructor but typed as MembersInjector. All nine parameter types differ, so
   * passing two arguments in the wrong positions fails to compile rather than mixing trackers up.
   */
  public static MembersInjector<MoveInRequestOrderActivity> create(
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MixpanelAddressAnalytics> mixpanelAddressAnalyticsProvider,
      Provider<MixpanelFavoriteStaffAnalytics> mixpanelFavoriteStaffAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<MoengageAddressAnalytics> moengageAddressAnalyticsProvider,
      Provider<MoengageFavoriteStaffAnalytics> moengageFavoriteStaffAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider,
      Provider<AppsFlyerAddressAnalytics> appsFlyerAddressAnalyticsProvider,
      Provider<AppsFlyerFavoriteStaffAnalytics> appsFlyerFavoriteStaffAnalyticsProvider) {
    return new MoveInRequestOrderActivity_MembersInjector(mixpanelOrdersAnalyticsProvider, mixpanelAddressAnalyticsProvider, mixpanelFavoriteStaffAnalyticsProvider, moengageOrdersAnalyticsProvider, moengageAddressAnalyticsProvider, moengageFavoriteStaffAnalyticsProvider, appsFlyerOrdersAnalyticsProvider, appsFlyerAddressAnalyticsProvider, appsFlyerFavoriteStaffAnalyticsProvider);
  }

  @Override
  public void injectMembers(MoveInRequestOrderActivity instance) {
    // Mixpanel trackers are assigned first, then MoEngage, then AppsFlyer. Each setter only writes
    // a field, so the order matters only if a provider's get() has side effects.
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
   * Writes the field with no null check; a null argument leaves the orders tracker null.
   */
  public static void injectMixpanelOrdersAnalytics(MoveInRequestOrderActivity instance,
      MixpanelOrdersAnalytics mixpanelOrdersAnalytics) {
    instance.mixpanelOrdersAnalytics = mixpanelOrdersAnalytics;
  }

  /**
   * Independent of the other setters: it reads nothing and writes only the address tracker, so it
   * can run before or after them.
   */
  public static void injectMixpanelAddressAnalytics(MoveInRequestOrderActivity instance,
      MixpanelAddressAnalytics mixpanelAddressAnalytics) {
    instance.mixpanelAddressAnalytics = mixpanelAddressAnalytics;
  }

  /**
   * No null check; passing null clears the favorite-staff tracker.
   */
  public static void injectMixpanelFavoriteStaffAnalytics(MoveInRequestOrderActivity instance,
      MixpanelFavoriteStaffAnalytics mixpanelFavoriteStaffAnalytics) {
    instance.mixpanelFavoriteStaffAnalytics = mixpanelFavoriteStaffAnalytics;
  }

  /**
   * The MoEngage setters match the Mixpanel ones except for the tracker type.
   */
  public static void injectMoengageOrdersAnalytics(MoveInRequestOrderActivity instance,
      MoengageOrdersAnalytics moengageOrdersAnalytics) {
    instance.moengageOrdersAnalytics = moengageOrdersAnalytics;
  }

  /**
   * Writes only the MoEngage address tracker and stores the reference exactly as given.
   */
  public static void injectMoengageAddressAnalytics(MoveInRequestOrderActivity instance,
      MoengageAddressAnalytics moengageAddressAnalytics) {
    instance.moengageAddressAnalytics = moengageAddressAnalytics;
  }

  /**
   * Writes only the MoEngage favorite-staff tracker; a null argument is stored as is.
   */
  public static void injectMoengageFavoriteStaffAnalytics(MoveInRequestOrderActivity instance,
      MoengageFavoriteStaffAnalytics moengageFavoriteStaffAnalytics) {
    instance.moengageFavoriteStaffAnalytics = moengageFavoriteStaffAnalytics;
  }

  /**
   * Direct field write for the AppsFlyer orders tracker; injectMembers calls it seventh.
   */
  public static void injectAppsFlyerOrdersAnalytics(MoveInRequestOrderActivity instance,
      AppsFlyerOrdersAnalytics appsFlyerOrdersAnalytics) {
    instance.appsFlyerOrdersAnalytics = appsFlyerOrdersAnalytics;
  }

  /**
   * Direct field write for the AppsFlyer address tracker, with no check on the argument.
   */
  public static void injectAppsFlyerAddressAnalytics(MoveInRequestOrderActivity instance,
      AppsFlyerAddressAnalytics appsFlyerAddressAnalytics) {
    instance.appsFlyerAddressAnalytics = appsFlyerAddressAnalytics;
  }

  /**
   * Last setter called by injectMembers; once it returns, all nine fields have been assigned.
   */
  public static void injectAppsFlyerFavoriteStaffAnalytics(MoveInRequestOrderActivity instance,
      AppsFlyerFavoriteStaffAnalytics appsFlyerFavoriteStaffAnalytics) {
    instance.appsFlyerFavoriteStaffAnalytics = appsFlyerFavoriteStaffAnalytics;
  }
}
