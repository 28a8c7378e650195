/*
 * Fills the six injected fields of a PromotionListFragment: a LinearLayoutManager, a
 * PromotionItemAdapter, a ScheduledExecutorService and three promotion analytics objects.
 * injectMembers asks each held provider for one value and passes it to the matching static setter,
 * which assigns the fragment field directly. The setters are public and static, so any single
 * field can also be set on its own. Nothing is resolved until injectMembers runs.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerPromotionAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelPromotionAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengagePromotionAnalytics;
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.adapter.PromotionItemAdapter;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class PromotionListFragment_MembersInjector implements MembersInjector<PromotionListFragment> {
  /**
   * Providers are stored unchanged. A value is drawn from each one only when injectMembers runs,
   * once per field per call.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<PromotionItemAdapter> adapterProvider;

  /**
   * Whether the executor is shared or new for each fragment depends on the binding behind this
   * provider; this class only passes the value through.
   */
  private final Provider<ScheduledExecutorService> scheduledExecutorProvider;

  private final Provider<MixpanelPromotionAnalytics> mixpanelPromotionAnalyticsProvider;

  private final Provider<MoengagePromotionAnalytics> moengagePromotionAnalyticsProvider;

  private final Provider<AppsFlyerPromotionAnalytics> appsFlyerPromotionAnalyticsProvider;

  public PromotionListFragment_MembersInjector(
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<PromotionItemAdapter> adapterProvider,
      Provider<ScheduledExecutorService> scheduledExecutorProvider,
      Provider<MixpanelPromotionAnalytics> mixpanelPromotionAnalyticsProvider,
      Provider<MoengagePromotionAnalytics> moengagePromotionAnalyticsProvider,
      Provider<AppsFlyerPromotionAnalytics> appsFlyerPromotionAnalyticsProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.scheduledExecutorProvider = scheduledExecutorProvider;
    this.mixpanelPromotionAnalyticsProvider = mixpanelPromotionAnalyticsProvider;
    this.moengagePromotionAnalyticsProvider = moengagePromotionAnalyticsProvider;
    this.appsFlyerPromotionAnalyticsProvider = appsFlyerPromotionAnalyticsProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers and not on
   * the static setters.
   */
  public static MembersInjector<PromotionListFragment> create(
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<PromotionItemAdapter> adapterProvider,
      Provider<ScheduledExecutorService> scheduledExecutorProvider,
      Provider<MixpanelPromotionAnalytics> mixpanelPromotionAnalyticsProvider,
      Provider<MoengagePromotionAnalytics> moengagePromotionAnalyticsProvider,
      Provider<AppsFlyerPromotionAnalytics> appsFlyerPromotionAnalyticsProvider) {
    return new PromotionListFragment_MembersInjector(layoutManagerProvider, adapterProvider, scheduledExecutorProvider, mixpanelPromotionAnalyticsProvider, moengagePromotionAnalyticsProvider, appsFlyerPromotionAnalyticsProvider);
  }

  /**
   * Fields are set in declaration order: layout manager, adapter, executor, then the three
   * analytics objects. If any provider throws, the fields after it stay unset, which leaves the
   * fragment partly injected.
   */
  @Override
  public void injectMembers(PromotionListFragment instance) {
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectScheduledExecutor(instance, scheduledExecutorProvider.get());
    injectMixpanelPromotionAnalytics(instance, mixpanelPromotionAnalyticsProvider.get());
    injectMoengagePromotionAnalytics(instance, moengagePromotionAnalyticsProvider.get());
    injectAppsFlyerPromotionAnalytics(instance, appsFlyerPromotionAnalyticsProvider.get());
  }

  public static void injectLayoutManager(PromotionListFragment instance,
      LinearLayoutManager layoutManager) {
    // This assignment compiles only if the fragment field is visible from this package, so the
    // field cannot be private.
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(PromotionListFragment instance, PromotionItemAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectScheduledExecutor(PromotionListFragment instance,
      ScheduledExecutorService scheduledExecutor) {
    // The executor is stored as given. Nothing here starts it, schedules work on it or shuts it
    // down.
    instance.scheduledExecutor = scheduledExecutor;
  }

  public static void injectMixpanelPromotionAnalytics(PromotionListFragment instance,
      MixpanelPromotionAnalytics mixpanelPromotionAnalytics) {
    instance.mixpanelPromotionAnalytics = mixpanelPromotionAnalytics;
  }

  public static void injectMoengagePromotionAnalytics(PromotionListFragment instance,
      MoengagePromotionAnalytics moengagePromotionAnalytics) {
    instance.moengagePromotionAnalytics = moengagePromotionAnalytics;
  }

  public static void injectAppsFlyerPromotionAnalytics(PromotionListFragment instance,
      AppsFlyerPromotionAnalytics appsFlyerPromotionAnalytics) {
    // Like every setter here, this overwrites any value the field already holds.
    instance.appsFlyerPromotionAnalytics = appsFlyerPromotionAnalytics;
  }
}
