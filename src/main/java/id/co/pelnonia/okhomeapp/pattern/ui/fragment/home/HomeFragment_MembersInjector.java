/*
 * Fills a HomeFragment's dependency fields from nine providers held since construction. The
 * constructor or create stores the providers. injectMembers then asks each provider for a value
 * and passes it to a matching static setter, which writes it straight into the fragment's field.
 * The setters are public and static, so one field can be set on its own without the providers.
 * Fields are written in a fixed order: the layout manager, then the two adapters, then the six
 * analytics objects.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.home;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerPromotionAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelPromotionAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengagePromotionAnalytics;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.adapter.HomeMenuMoreItemAdapter;
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners.adapter.HomeBannerItemAdapter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  // Supplies the layout manager. Whether each get() returns a fresh or a shared instance depends
  // on how its binding is scoped, not on this class.
  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<HomeBannerItemAdapter> homeBannerItemAdapterProvider;

  private final Provider<HomeMenuMoreItemAdapter> homeMenuMoreItemAdapterProvider;

  // The six analytics providers come as an orders and promotion pair for each of three analytics
  // services, and each pair is read in that order during injection.
  private final Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider;

  private final Provider<MixpanelPromotionAnalytics> mixpanelPromotionAnalyticsProvider;

  private final Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider;

  private final Provider<MoengagePromotionAnalytics> moengagePromotionAnalyticsProvider;

  private final Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider;

  private final Provider<AppsFlyerPromotionAnalytics> appsFlyerPromotionAnalyticsProvider;

  public HomeFragment_MembersInjector(
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<HomeBannerItemAdapter> homeBannerItemAdapterProvider,
      Provider<HomeMenuMoreItemAdapter> homeMenuMoreItemAdapterProvider,
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MixpanelPromotionAnalytics> mixpanelPromotionAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<MoengagePromotionAnalytics> moengagePromotionAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider,
      Provider<AppsFlyerPromotionAnalytics> appsFlyerPromotionAnalyticsProvider) {
    // Providers are stored, not called, so nothing is created until injectMembers runs. A null
    // provider is not checked here and fails only at injection time.
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.homeBannerItemAdapterProvider = homeBannerItemAdapterProvider;
    this.homeMenuMoreItemAdapterProvider = homeMenuMoreItemAdapterProvider;
    this.mixpanelOrdersAnalyticsProvider = mixpanelOrdersAnalyticsProvider;
    this.mixpanelPromotionAnalyticsProvider = mixpanelPromotionAnalyticsProvider;
    this.moengageOrdersAnalyticsProvider = moengageOrdersAnalyticsProvider;
    this.moengagePromotionAnalyticsProvider = moengagePromotionAnalyticsProvider;
    this.appsFlyerOrdersAnalyticsProvider = appsFlyerOrdersAnalyticsProvider;
    this.appsFlyerPromotionAnalyticsProvider = appsFlyerPromotionAnalyticsProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<HomeBannerItemAdapter> homeBannerItemAdapterProvider,
      Provider<HomeMenuMoreItemAdapter> homeMenuMoreItemAdapterProvider,
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MixpanelPromotionAnalytics> mixpanelPromotionAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<MoengagePromotionAnalytics> moengagePromotionAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider,
      Provider<AppsFlyerPromotionAnalytics> appsFlyerPromotionAnalyticsProvider) {
    // Takes the same parameters in the same order as the constructor. All nine provider types
    // differ, so a misordered argument fails to compile rather than injecting the wrong value.
    return new HomeFragment_MembersInjector(gridLayoutManagerProvider, homeBannerItemAdapterProvider, homeMenuMoreItemAdapterProvider, mixpanelOrdersAnalyticsProvider, mixpanelPromotionAnalyticsProvider, moengageOrdersAnalyticsProvider, moengagePromotionAnalyticsProvider, appsFlyerOrdersAnalyticsProvider, appsFlyerPromotionAnalyticsProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each get() is called just before its setter, so a provider that throws leaves the earlier
    // fields set and the later ones untouched. Calling injectMembers again on the same fragment
    // requests new values and overwrites all nine fields.
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectHomeBannerItemAdapter(instance, homeBannerItemAdapterProvider.get());
    injectHomeMenuMoreItemAdapter(instance, homeMenuMoreItemAdapterProvider.get());
    injectMixpanelOrdersAnalytics(instance, mixpanelOrdersAnalyticsProvider.get());
    injectMixpanelPromotionAnalytics(instance, mixpanelPromotionAnalyticsProvider.get());
    injectMoengageOrdersAnalytics(instance, moengageOrdersAnalyticsProvider.get());
    injectMoengagePromotionAnalytics(instance, moengagePromotionAnalyticsProvider.get());
    injectAppsFlyerOrdersAnalytics(instance, appsFlyerOrdersAnalyticsProvider.get());
    injectAppsFlyerPromotionAnalytics(instance, appsFlyerPromotionAnalyticsProvider.get());
  }

  public static void injectGridLayoutManager(HomeFragment instance,
      GridLayoutManager gridLayoutManager) {
    // Direct field assignment means HomeFragment's field must be visible from this package. No
    // null check is made, so a null argument clears the field.
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectHomeBannerItemAdapter(HomeFragment instance,
      HomeBannerItemAdapter homeBannerItemAdapter) {
    // Overwrites any adapter the fragment already holds, without releasing or detaching it.
    instance.homeBannerItemAdapter = homeBannerItemAdapter;
  }

  public static void injectHomeMenuMoreItemAdapter(HomeFragment instance,
      HomeMenuMoreItemAdapter homeMenuMoreItemAdapter) {
    instance.homeMenuMoreItemAdapter = homeMenuMoreItemAdapter;
  }

  public static void injectMixpanelOrdersAnalytics(HomeFragment instance,
      MixpanelOrdersAnalytics mixpanelOrdersAnalytics) {
    // Analytics setters only assign the value, and nothing here registers or starts tracking.
    instance.mixpanelOrdersAnalytics = mixpanelOrdersAnalytics;
  }

  public static void injectMixpanelPromotionAnalytics(HomeFragment instance,
      MixpanelPromotionAnalytics mixpanelPromotionAnalytics) {
    instance.mixpanelPromotionAnalytics = mixpanelPromotionAnalytics;
  }

  // Same pattern as the other setters: a plain assignment with no side effects on the fragment.
  public static void injectMoengageOrdersAnalytics(HomeFragment instance,
      MoengageOrdersAnalytics moengageOrdersAnalytics) {
    instance.moengageOrdersAnalytics = moengageOrdersAnalytics;
  }

  public static void injectMoengagePromotionAnalytics(HomeFragment instance,
      MoengagePromotionAnalytics moengagePromotionAnalytics) {
    instance.moengagePromotionAnalytics = moengagePromotionAnalytics;
  }

  public static void injectAppsFlyerOrdersAnalytics(HomeFragment instance,
      AppsFlyerOrdersAnalytics appsFlyerOrdersAnalytics) {
    instance.appsFlyerOrdersAnalytics = appsFlyerOrdersAnalytics;
  }

  public static void injectAppsFlyerPromotionAnalytics(HomeFragment instance,
      AppsFlyerPromotionAnalytics appsFlyerPromotionAnalytics) {
    // This is the last field written by injectMembers, so once that method returns all nine fields
    // hold provider values.
    instance.appsFlyerPromotionAnalytics = appsFlyerPromotionAnalytics;
  }
}
