/*
 * Fills in six dependencies of a PromotionFragment: the list layout manager, the item adapter, a
 * scheduled executor and three promotion analytics objects. The constructor and create() only
 * store providers, and no value is fetched until injectMembers runs. injectMembers takes one value
 * from each Provider and hands it to the matching static inject* setter, which writes it straight
 * into the fragment's field. The setters can also be called on their own to set a single field.
 * The fragment's fields cannot be private, because they are assigned directly from this package.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.promotion;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerPromotionAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelPromotionAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengagePromotionAnalytics;
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.adapter.PromotionItemAdapter;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PromotionFragment_MembersInjector implements MembersInjector<PromotionFragment> {
  // Providers are stored instead of values, so each injectMembers call fetches its objects at that
  // moment. Whether a fragment gets a new object or a shared one depends on how each provider is
  // bound.
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<PromotionItemAdapter> adapterProvider;

  private final Provider<ScheduledExecutorService> scheduledExecutorProvider;

  private final Provider<MixpanelPromotionAnalytics> mixpanelPromotionAnalyticsProvider;

  private final Provider<MoengagePromotionAnalytics> moengagePromotionAnalyticsProvider;

  private final Provider<AppsFlyerPromotionAnalytics> appsFlyerPromotionAnalyticsProvider;

  // Only stores the six providers and calls none of them, so building the injector has no side
  // effects. The argument order must match create().
  public PromotionFragment_MembersInjector(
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

  // Static entry point that passes its arguments, in the same order, to the constructor.
  public static MembersInjector<PromotionFragment> create(
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<PromotionItemAdapter> adapterProvider,
      Provider<ScheduledExecutorService> scheduledExecutorProvider,
      Provider<MixpanelPromotionAnalytics> mixpanelPromotionAnalyticsProvider,
      Provider<MoengagePromotionAnalytics> moengagePromotionAnalyticsProvider,
      Provider<AppsFlyerPromotionAnalytics> appsFlyerPromotionAnalyticsProvider) {
    return new PromotionFragment_MembersInjector(layoutManagerProvider, adapterProvider, scheduledExecutorProvider, mixpanelPromotionAnalyticsProvider, moengagePromotionAnalyticsProvider, appsFlyerPromotionAnalyticsProvider);
  }

  // Calls get() once on each provider, in field order, and assigns each result. If a provider
  // throws, injection stops partway and the later fields stay unset.
  @Override
  public void injectMembers(PromotionFragment instance) {
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectScheduledExecutor(instance, scheduledExecutorProvider.get());
    injectMixpanelPromotionAnalytics(instance, mixpanelPromotionAnalyticsProvider.get());
    injectMoengagePromotionAnalytics(instance, moengagePromotionAnalyticsProvider.get());
    injectAppsFlyerPromotionAnalytics(instance, appsFlyerPromotionAnalyticsProvider.get());
  }

  // Each inject* setter overwrites its one field and does no null check, so passing null leaves
  // that field null.
  public static void injectLayoutManager(PromotionFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(PromotionFragment instance, PromotionItemAdapter adapter) {
    instance.adapter = adapter;
  }

  // The executor is stored as given. This class neither starts it nor shuts it down.
  public static void injectScheduledExecutor(PromotionFragment instance,
      ScheduledExecutorService scheduledExecutor) {
    instance.scheduledExecutor = scheduledExecutor;
  }

  // The three analytics setters differ only in the field they write, and each analytics object is
  // injected independently of the other two.
  public static void injectMixpanelPromotionAnalytics(PromotionFragment instance,
      MixpanelPromotionAnalytics mixpanelPromotionAnalytics) {
    instance.mixpanelPromotionAnalytics = mixpanelPromotionAnalytics;
  }

  public static void injectMoengagePromotionAnalytics(PromotionFragment instance,
      MoengagePromotionAnalytics moengagePromotionAnalytics) {
    instance.moengagePromotionAnalytics = moengagePromotionAnalytics;
  }

  public static void injectAppsFlyerPromotionAnalytics(PromotionFragment instance,
      AppsFlyerPromotionAnalytics appsFlyerPromotionAnalytics) {
    instance.appsFlyerPromotionAnalytics = appsFlyerPromotionAnalytics;
  }
}
