/*
 * Fills the injectable fields of a ChatRoomActivity from five Dagger providers held since
 * construction. Each injectMembers call asks every provider once, so whether the activity gets a
 * shared or a fresh object depends on how each provider is bound. The three analytics objects are
 * set through the base activity's injector. The layout manager and the message adapter are then
 * written straight into the activity's fields, which must therefore be reachable from this
 * package.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.chat;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerUsersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelUsersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageUsersAnalytics;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.adapter.ItemMessageAdapter;
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatRoomActivity_MembersInjector implements MembersInjector<ChatRoomActivity> {
  private final Provider<MixpanelUsersAnalytics> mixpanelUsersAnalyticsProvider;

  private final Provider<MoengageUsersAnalytics> moengageUsersAnalyticsProvider;

  private final Provider<AppsFlyerUsersAnalytics> appsFlyerUsersAnalyticsProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<ItemMessageAdapter> itemMessageAdapterProvider;

  public ChatRoomActivity_MembersInjector(
      Provider<MixpanelUsersAnalytics> mixpanelUsersAnalyticsProvider,
      Provider<MoengageUsersAnalytics> moengageUsersAnalyticsProvider,
      Provider<AppsFlyerUsersAnalytics> appsFlyerUsersAnalyticsProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ItemMessageAdapter> itemMessageAdapterProvider) {
    this.mixpanelUsersAnalyticsProvider = mixpanelUsersAnalyticsProvider;
    this.moengageUsersAnalyticsProvider = moengageUsersAnalyticsProvider;
    this.appsFlyerUsersAnalyticsProvider = appsFlyerUsersAnalyticsProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.itemMessageAdapterProvider = itemMessageAdapterProvider;
  }

  // Only wraps the providers, so no dependency is created until injectMembers runs.
  public static MembersInjector<ChatRoomActivity> create(
      Provider<MixpanelUsersAnalytics> mixpanelUsersAnalyticsProvider,
      Provider<MoengageUsersAnalytics> moengageUsersAnalyticsProvider,
      Provider<AppsFlyerUsersAnalytics> appsFlyerUsersAnalyticsProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ItemMessageAdapter> itemMessageAdapterProvider) {
    return new ChatRoomActivity_MembersInjector(mixpanelUsersAnalyticsProvider, moengageUsersAnalyticsProvider, appsFlyerUsersAnalyticsProvider, linearLayoutManagerProvider, itemMessageAdapterProvider);
  }

  @Override
  public void injectMembers(ChatRoomActivity instance) {
    // Base-class analytics fields are set before the screen's own fields. If a provider throws,
    // every field after it stays unset.
    BaseActivity_MembersInjector.injectMixpanelUsersAnalytics(instance, mixpanelUsersAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectMoengageUsersAnalytics(instance, moengageUsersAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyerUsersAnalytics(instance, appsFlyerUsersAnalyticsProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectItemMessageAdapter(instance, itemMessageAdapterProvider.get());
  }

  // Public and static, so a field can be set without an injector instance. The value is stored as
  // given, with no null check.
  public static void injectLinearLayoutManager(ChatRoomActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  // Like injectLinearLayoutManager, this assigns the adapter directly and replaces any adapter
  // already in the field.
  public static void injectItemMessageAdapter(ChatRoomActivity instance,
      ItemMessageAdapter itemMessageAdapter) {
    instance.itemMessageAdapter = itemMessageAdapter;
  }
}
