/*
 * Fills ten injected fields of an existing MainActivity: one MainPagerAdapter, plus users, orders
 * and promotion analytics in a Mixpanel, Moengage and AppsFlyer variant each. The constructor or
 * create stores one provider per field. injectMembers then calls get() on each provider in
 * declaration order and passes the result to a matching static setter that writes the field
 * directly. Unlike LoginActivity_MembersInjector, the users-analytics fields here are written by
 * this class's own setters, not by BaseActivity_MembersInjector. Each static setter can also be
 * called on its own to replace a single field.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.main;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerPromotionAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerUsersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelPromotionAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelUsersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengagePromotionAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageUsersAnalytics;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.main.adapter.MainPagerAdapter;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the pager adapter; it is queried once per injectMembers call.
   */
  private final Provider<MainPagerAdapter> adapterProvider;

  /**
   * This field and the next eight form a three-by-three grid: users, orders and promotion
   * analytics, each in a Mixpanel, Moengage and AppsFlyer variant.
   */
  private final Provider<MixpanelUsersAnalytics> mixpanelUsersAnalyticsProvider;

  private final Provider<MoengageUsersAnalytics> moengageUsersAnalyticsProvider;

  private final Provider<AppsFlyerUsersAnalytics> appsFlyerUsersAnalyticsProvider;

  private final Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider;

  private final Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider;

  private final Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider;

  private final Provider<MixpanelPromotionAnalytics> mixpanelPromotionAnalyticsProvider;

  private final Provider<MoengagePromotionAnalytics> moengagePromotionAnalyticsProvider;

  private final Provider<AppsFlyerPromotionAnalytics> appsFlyerPromotionAnalyticsProvider;

  /**
   * Parameter order is fixed: the adapter, then the users, orders and promotion triples, each in
   * Mixpanel, Moengage, AppsFlyer order. create passes its arguments through in that same order,
   * so both must change together.
   */
  public MainActivity_MembersInjector(Provider<MainPagerAdapter> adapterProvider,
      Provider<MixpanelUsersAnalytics> mixpanelUsersAnalyticsProvider,
      Provider<MoengageUsersAnalytics> moengageUsersAnalyticsProvider,
      Provider<AppsFlyerUsersAnalytics> appsFlyerUsersAnalyticsProvider,
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider,
      Provider<MixpanelPromotionAnalytics> mixpanelPromotionAnalyticsProvider,
      Provider<MoengagePromotionAnalytics> moengagePromotionAnalyticsProvider,
      Provider<AppsFlyerPromotionAnalytics> appsFlyerPromotionAnalyticsProvider) {
    this.adapterProvider = adapterProvider;
    this.mixpanelUsersAnalyticsProvider = mixpanelUsersAnalyticsProvider;
    this.moengageUsersAnalyticsProvider = moengageUsersAnalyticsProvider;
    this.appsFlyerUsersAnalyticsProvider = appsFlyerUsersAnalyticsProvider;
    this.mixpanelOrdersAnalyticsProvider = mixpanelOrdersAnalyticsProvider;
    this.moengageOrdersAnalyticsProvider = moengageOrdersAnalyticsProvider;
    this.appsFlyerOrdersAnalyticsProvider = appsFlyerOrdersAnalyticsProvider;
    this.mixpanelPromotionAnalyticsProvider = mixpanelPromotionAnalyticsProvider;
    this.moengagePromotionAnalyticsProvider = moengagePromotionAnalyticsProvider;
    this.appsFlyerPromotionAnalyticsProvider = appsFlyerPromotionAnalyticsProvider;
  }

  /**
   * Static form of the constructor, returned typed as MembersInjector<MainActivity>; it keeps no
   * state besides the ten providers.
   */
  public static MembersInjector<MainActivity> create(Provider<MainPagerAdapter> adapterProvider,
      Provider<MixpanelUsersAnalytics> mixpanelUsersAnalyticsProvider,
      Provider<MoengageUsersAnalytics> moengageUsersAnalyticsProvider,
      Provider<AppsFlyerUsersAnalytics> appsFlyerUsersAnalyticsProvider,
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider,
      Provider<MixpanelPromotionAnalytics> mixpanelPromotionAnalyticsProvider,
      Provider<MoengagePromotionAnalytics> moengagePromotionAnalyticsProvider,
      Provider<AppsFlyerPromotionAnalytics> appsFlyerPromotionAnalyticsProvider) {
    return new MainActivity_MembersInjector(adapterProvider, mixpanelUsersAnalyticsProvider, moengageUsersAnalyticsProvider, appsFlyerUsersAnalyticsProvider, mixpanelOrdersAnalyticsProvider, moengageOrdersAnalyticsProvider, appsFlyerOrdersAnalyticsProvider, mixpanelPromotionAnalyticsProvider, moengagePromotionAnalyticsProvider, appsFlyerPromotionAnalyticsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The adapter is assigned first. Each line calls get() exactly once, so a provider bound
    // without a scope hands this activity a new object on every injection.
    injectAdapter(instance, adapterProvider.get());
    // These three users-analytics writes use setters declared in this class rather than the
    // base-activity injector.
    injectMixpanelUsersAnalytics(instance, mixpanelUsersAnalyticsProvider.get());
    injectMoengageUsersAnalytics(instance, moengageUsersAnalyticsProvider.get());
    injectAppsFlyerUsersAnalytics(instance, appsFlyerUsersAnalyticsProvider.get());
    // Orders analytics follow, in the same Mixpanel, Moengage, AppsFlyer order.
    injectMixpanelOrdersAnalytics(instance, mixpanelOrdersAnalyticsProvider.get());
    injectMoengageOrdersAnalytics(instance, moengageOrdersAnalyticsProvider.get());
    injectAppsFlyerOrdersAnalytics(instance, appsFlyerOrdersAnalyticsProvider.get());
    // Promotion analytics come last, again in the same order.
    injectMixpanelPromotionAnalytics(instance, mixpanelPromotionAnalyticsProvider.get());
    injectMoengagePromotionAnalytics(instance, moengagePromotionAnalyticsProvider.get());
    // After this line returns, all ten fields hold the values their providers gave during this
    // call.
    injectAppsFlyerPromotionAnalytics(instance, appsFlyerPromotionAnalyticsProvider.get());
  }

  /**
   * Every setter in this class is a plain field write with no null check. The target field must be
   * non-private and visible from this package, and a null argument is simply stored.
   */
  public static void injectAdapter(MainActivity instance, MainPagerAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The users-analytics setters follow. Each overwrites whatever the field already holds, so
   * calling one after injectMembers replaces only that dependency.
   */
  public static void injectMixpanelUsersAnalytics(MainActivity instance,
      MixpanelUsersAnalytics mixpanelUsersAnalytics) {
    instance.mixpanelUsersAnalytics = mixpanelUsersAnalytics;
  }

  public static void injectMoengageUsersAnalytics(MainActivity instance,
      MoengageUsersAnalytics moengageUsersAnalytics) {
    instance.moengageUsersAnalytics = moengageUsersAnalytics;
  }

  public static void injectAppsFlyerUsersAnalytics(MainActivity instance,
      AppsFlyerUsersAnalytics appsFlyerUsersAnalytics) {
    instance.appsFlyerUsersAnalytics = appsFlyerUsersAnalytics;
  }

  /**
   * Orders-analytics setters, one for each variant.
   */
  public static void injectMixpanelOrdersAnalytics(MainActivity instance,
      MixpanelOrdersAnalytics mixpanelOrdersAnalytics) {
    instance.mixpanelOrdersAnalytics = mixpanelOrdersAnalytics;
  }

  public static void injectMoengageOrdersAnalytics(MainActivity instance,
      MoengageOrdersAnalytics moengageOrdersAnalytics) {
    instance.moengageOrdersAnalytics = moengageOrdersAnalytics;
  }

  public static void injectAppsFlyerOrdersAnalytics(MainActivity instance,
      AppsFlyerOrdersAnalytics appsFlyerOrdersAnalytics) {
    instance.appsFlyerOrdersAnalytics = appsFlyerOrdersAnalytics;
  }

  /**
   * Promotion-analytics setters, one for each variant.
   */
  public static void injectMixpanelPromotionAnalytics(MainActivity instance,
      MixpanelPromotionAnalytics mixpanelPromotionAnalytics) {
    instance.mixpanelPromotionAnalytics = mixpanelPromotionAnalytics;
  }

  public static void injectMoengagePromotionAnalytics(MainActivity instance,
      MoengagePromotionAnalytics moengagePromotionAnalytics) {
    instance.moengagePromotionAnalytics = moengagePromotionAnalytics;
  }

  public static void injectAppsFlyerPromotionAnalytics(MainActivity instance,
      AppsFlyerPromotionAnalytics appsFlyerPromotionAnalytics) {
    instance.appsFlyerPromotionAnalytics = appsFlyerPromotionAnalytics;
  }
}
