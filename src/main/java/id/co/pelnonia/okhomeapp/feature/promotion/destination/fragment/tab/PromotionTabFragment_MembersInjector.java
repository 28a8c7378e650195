/*
 * Fills the three analytics fields of a PromotionTabFragment from Dagger providers. The
 * constructor, or create, stores one provider per analytics type. injectMembers then calls get on
 * each provider and passes the result to a static setter that assigns the matching field directly.
 * Because the setters write the fields by name from this package, those fields in
 * PromotionTabFragment must stay visible to the package and keep their names.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.tab;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerPromotionAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelPromotionAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengagePromotionAnalytics;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionTabFragment_MembersInjector implements MembersInjector<PromotionTabFragment> {
  private final Provider<MixpanelPromotionAnalytics> mixpanelPromotionAnalyticsProvider;

  private final Provider<MoengagePromotionAnalytics> moengagePromotionAnalyticsProvider;

  private final Provider<AppsFlyerPromotionAnalytics> appsFlyerPromotionAnalyticsProvider;

  public PromotionTabFragment_MembersInjector(
      Provider<MixpanelPromotionAnalytics> mixpanelPromotionAnalyticsProvider,
      Provider<MoengagePromotionAnalytics> moengagePromotionAnalyticsProvider,
      Provider<AppsFlyerPromotionAnalytics> appsFlyerPromotionAnalyticsProvider) {
    this.mixpanelPromotionAnalyticsProvider = mixpanelPromotionAnalyticsProvider;
    this.moengagePromotionAnalyticsProvider = moengagePromotionAnalyticsProvider;
    this.appsFlyerPromotionAnalyticsProvider = appsFlyerPromotionAnalyticsProvider;
  }

  // Static entry point equivalent to the constructor, returning the result typed as the
  // MembersInjector interface.
  public static MembersInjector<PromotionTabFragment> create(
      Provider<MixpanelPromotionAnalytics> mixpanelPromotionAnalyticsProvider,
      Provider<MoengagePromotionAnalytics> moengagePromotionAnalyticsProvider,
      Provider<AppsFlyerPromotionAnalytics> appsFlyerPromotionAnalyticsProvider) {
    return new PromotionTabFragment_MembersInjector(mixpanelPromotionAnalyticsProvider, moengagePromotionAnalyticsProvider, appsFlyerPromotionAnalyticsProvider);
  }

  @Override
  public void injectMembers(PromotionTabFragment instance) {
    // Fields are set in a fixed order: Mixpanel, then Moengage, then AppsFlyer. Each get call
    // happens just before its own assignment, so a provider that throws leaves the earlier fields
    // set and the later ones unset.
    injectMixpanelPromotionAnalytics(instance, mixpanelPromotionAnalyticsProvider.get());
    injectMoengagePromotionAnalytics(instance, moengagePromotionAnalyticsProvider.get());
    injectAppsFlyerPromotionAnalytics(instance, appsFlyerPromotionAnalyticsProvider.get());
  }

  // Static so a caller that already holds an analytics object can set the field without a
  // provider. It does no null check and assigns whatever it is given.
  public static void injectMixpanelPromotionAnalytics(PromotionTabFragment instance,
      MixpanelPromotionAnalytics mixpanelPromotionAnalytics) {
    instance.mixpanelPromotionAnalytics = mixpanelPromotionAnalytics;
  }

  public static void injectMoengagePromotionAnalytics(PromotionTabFragment instance,
      MoengagePromotionAnalytics moengagePromotionAnalytics) {
    instance.moengagePromotionAnalytics = moengagePromotionAnalytics;
  }

  public static void injectAppsFlyerPromotionAnalytics(PromotionTabFragment instance,
      AppsFlyerPromotionAnalytics appsFlyerPromotionAnalytics) {
    instance.appsFlyerPromotionAnalytics = appsFlyerPromotionAnalytics;
  }
}
