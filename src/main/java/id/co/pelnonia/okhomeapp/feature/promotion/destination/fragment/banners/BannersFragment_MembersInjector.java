/*
 * Fills the four injected fields of a BannersFragment: a HomeBannerItemAdapter and three promotion
 * analytics objects. injectMembers asks each held provider for one value and hands it to a
 * matching static setter, which writes it straight into the fragment field. The setters are public
 * and static, so any one field can also be set on its own without the providers.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerPromotionAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelPromotionAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengagePromotionAnalytics;
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners.adapter.HomeBannerItemAdapter;

import javax.inject.Provider;

public final class BannersFragment_MembersInjector implements MembersInjector<BannersFragment> {
  /**
   * One provider per fragment field. None is resolved when the injector is built; each is asked
   * for a value on every injectMembers call.
   */
  private final Provider<HomeBannerItemAdapter> homeBannerItemAdapterProvider;

  private final Provider<MixpanelPromotionAnalytics> mixpanelPromotionAnalyticsProvider;

  private final Provider<MoengagePromotionAnalytics> moengagePromotionAnalyticsProvider;

  private final Provider<AppsFlyerPromotionAnalytics> appsFlyerPromotionAnalyticsProvider;

  public BannersFragment_MembersInjector(
      Provider<HomeBannerItemAdapter> homeBannerItemAdapterProvider,
      Provider<MixpanelPromotionAnalytics> mixpanelPromotionAnalyticsProvider,
      Provider<MoengagePromotionAnalytics> moengagePromotionAnalyticsProvider,
      Provider<AppsFlyerPromotionAnalytics> appsFlyerPromotionAnalyticsProvider) {
    this.homeBannerItemAdapterProvider = homeBannerItemAdapterProvider;
    this.mixpanelPromotionAnalyticsProvider = mixpanelPromotionAnalyticsProvider;
    this.moengagePromotionAnalyticsProvider = moengagePromotionAnalyticsProvider;
    this.appsFlyerPromotionAnalyticsProvider = appsFlyerPromotionAnalyticsProvider;
  }

  /**
   * Only stores the providers and does not resolve them. It can therefore run before any of the
   * bound objects exist, and it returns the object as the MembersInjector interface.
   */
  public static MembersInjector<BannersFragment> create(
      Provider<HomeBannerItemAdapter> homeBannerItemAdapterProvider,
      Provider<MixpanelPromotionAnalytics> mixpanelPromotionAnalyticsProvider,
      Provider<MoengagePromotionAnalytics> moengagePromotionAnalyticsProvider,
      Provider<AppsFlyerPromotionAnalytics> appsFlyerPromotionAnalyticsProvider) {
    return new BannersFragment_MembersInjector(homeBannerItemAdapterProvider, mixpanelPromotionAnalyticsProvider, moengagePromotionAnalyticsProvider, appsFlyerPromotionAnalyticsProvider);
  }

  /**
   * Fields are set in this order: adapter, Mixpanel, MoEngage, AppsFlyer. If a provider throws,
   * the sequence stops and every field after it stays unset on the fragment. Calling this twice
   * replaces all four fields with freshly provided values.
   */
  @Override
  public void injectMembers(BannersFragment instance) {
    injectHomeBannerItemAdapter(instance, homeBannerItemAdapterProvider.get());
    injectMixpanelPromotionAnalytics(instance, mixpanelPromotionAnalyticsProvider.get());
    injectMoengagePromotionAnalytics(instance, moengagePromotionAnalyticsProvider.get());
    injectAppsFlyerPromotionAnalytics(instance, appsFlyerPromotionAnalyticsProvider.get());
  }

  public static void injectHomeBannerItemAdapter(BannersFragment instance,
      HomeBannerItemAdapter homeBannerItemAdapter) {
    // This is a plain field assignment, so the fragment field must be accessible from this
    // package, which means it cannot be private.
    instance.homeBannerItemAdapter = homeBannerItemAdapter;
  }

  public static void injectMixpanelPromotionAnalytics(BannersFragment instance,
      MixpanelPromotionAnalytics mixpanelPromotionAnalytics) {
    instance.mixpanelPromotionAnalytics = mixpanelPromotionAnalytics;
  }

  public static void injectMoengagePromotionAnalytics(BannersFragment instance,
      MoengagePromotionAnalytics moengagePromotionAnalytics) {
    instance.moengagePromotionAnalytics = moengagePromotionAnalytics;
  }

  /**
   * Like the other setters, this overwrites any value already held in the field.
   */
  public static void injectAppsFlyerPromotionAnalytics(BannersFragment instance,
      AppsFlyerPromotionAnalytics appsFlyerPromotionAnalytics) {
    instance.appsFlyerPromotionAnalytics = appsFlyerPromotionAnalytics;
  }
}
