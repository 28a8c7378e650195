/*
 * Fills the injectable fields of a HomeTabFragment from five providers: two menu adapters and
 * three order-analytics objects. injectMembers asks each provider for a value and passes it to a
 * static setter that writes the field directly, so those fields must be reachable from this
 * package. The static setters can also be called on their own with a ready value.
 */
package id.co.pelnonia.okhomeapp.feature.landing.home;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.adapter.HomeMenuMoreItemAdapter;

import javax.inject.Provider;

public final class HomeTabFragment_MembersInjector implements MembersInjector<HomeTabFragment> {
  /**
   * Both adapter providers have the same type and are told apart only by their position. Swapping
   * the constructor arguments would swap the top and bottom adapters with no compile error.
   */
  private final Provider<HomeMenuMoreItemAdapter> topMenuadapterProvider;

  private final Provider<HomeMenuMoreItemAdapter> bottomMenuadapterProvider;

  private final Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider;

  private final Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider;

  private final Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider;

  public HomeTabFragment_MembersInjector(Provider<HomeMenuMoreItemAdapter> topMenuadapterProvider,
      Provider<HomeMenuMoreItemAdapter> bottomMenuadapterProvider,
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider) {
    this.topMenuadapterProvider = topMenuadapterProvider;
    this.bottomMenuadapterProvider = bottomMenuadapterProvider;
    this.mixpanelOrdersAnalyticsProvider = mixpanelOrdersAnalyticsProvider;
    this.moengageOrdersAnalyticsProvider = moengageOrdersAnalyticsProvider;
    this.appsFlyerOrdersAnalyticsProvider = appsFlyerOrdersAnalyticsProvider;
  }

  /**
   * Does the same as the constructor, but returns the instance typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<HomeTabFragment> create(
      Provider<HomeMenuMoreItemAdapter> topMenuadapterProvider,
      Provider<HomeMenuMoreItemAdapter> bottomMenuadapterProvider,
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider) {
    return new HomeTabFragment_MembersInjector(topMenuadapterProvider, bottomMenuadapterProvider, mixpanelOrdersAnalyticsProvider, moengageOrdersAnalyticsProvider, appsFlyerOrdersAnalyticsProvider);
  }

  @Override
  public void injectMembers(HomeTabFragment instance) {
    // Each get() runs once per injectMembers call, and the binding's scope decides whether it
    // returns a new or a shared object. The fields are set in this fixed order, so a provider that
    // throws leaves the later fields unset.
    injectTopMenuadapter(instance, topMenuadapterProvider.get());
    injectBottomMenuadapter(instance, bottomMenuadapterProvider.get());
    injectMixpanelOrdersAnalytics(instance, mixpanelOrdersAnalyticsProvider.get());
    injectMoengageOrdersAnalytics(instance, moengageOrdersAnalyticsProvider.get());
    injectAppsFlyerOrdersAnalytics(instance, appsFlyerOrdersAnalyticsProvider.get());
  }

  public static void injectTopMenuadapter(HomeTabFragment instance,
      HomeMenuMoreItemAdapter topMenuadapter) {
    // Stores the value with no null check, so a null argument is written as is.
    instance.topMenuadapter = topMenuadapter;
  }

  public static void injectBottomMenuadapter(HomeTabFragment instance,
      HomeMenuMoreItemAdapter bottomMenuadapter) {
    instance.bottomMenuadapter = bottomMenuadapter;
  }

  public static void injectMixpanelOrdersAnalytics(HomeTabFragment instance,
      MixpanelOrdersAnalytics mixpanelOrdersAnalytics) {
    instance.mixpanelOrdersAnalytics = mixpanelOrdersAnalytics;
  }

  public static void injectMoengageOrdersAnalytics(HomeTabFragment instance,
      MoengageOrdersAnalytics moengageOrdersAnalytics) {
    instance.moengageOrdersAnalytics = moengageOrdersAnalytics;
  }

  public static void injectAppsFlyerOrdersAnalytics(HomeTabFragment instance,
      AppsFlyerOrdersAnalytics appsFlyerOrdersAnalytics) {
    instance.appsFlyerOrdersAnalytics = appsFlyerOrdersAnalytics;
  }
}
