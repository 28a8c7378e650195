/*
 * Sets the adapter and the two analytics objects on a SubscriptionAndTicketLandingActivity for
 * Dagger field injection. The three Providers are stored at construction. injectMembers draws one
 * value from each and passes it to a static setter that writes the matching field, so those fields
 * must be reachable from this package. The static setters can also be called on their own with any
 * values.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.adapter.ItemSubscriptionAndTicketLandingAdapter;

import javax.inject.Provider;

public final class SubscriptionAndTicketLandingActivity_MembersInjector implements MembersInjector<SubscriptionAndTicketLandingActivity> {
  private final Provider<ItemSubscriptionAndTicketLandingAdapter> adapterProvider;

  private final Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider;

  private final Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider;

  public SubscriptionAndTicketLandingActivity_MembersInjector(
      Provider<ItemSubscriptionAndTicketLandingAdapter> adapterProvider,
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider) {
    this.adapterProvider = adapterProvider;
    this.mixpanelOrdersAnalyticsProvider = mixpanelOrdersAnalyticsProvider;
    this.moengageOrdersAnalyticsProvider = moengageOrdersAnalyticsProvider;
  }

  /**
   * Only wraps the three providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<SubscriptionAndTicketLandingActivity> create(
      Provider<ItemSubscriptionAndTicketLandingAdapter> adapterProvider,
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider) {
    return new SubscriptionAndTicketLandingActivity_MembersInjector(adapterProvider, mixpanelOrdersAnalyticsProvider, moengageOrdersAnalyticsProvider);
  }

  @Override
  public void injectMembers(SubscriptionAndTicketLandingActivity instance) {
    // Every call asks each provider again, so whether the activity gets a shared or a fresh
    // adapter depends on how the provider is scoped. Fields are written in this order: adapter,
    // mixpanelOrdersAnalytics, moengageOrdersAnalytics.
    injectAdapter(instance, adapterProvider.get());
    injectMixpanelOrdersAnalytics(instance, mixpanelOrdersAnalyticsProvider.get());
    injectMoengageOrdersAnalytics(instance, moengageOrdersAnalyticsProvider.get());
  }

  public static void injectAdapter(SubscriptionAndTicketLandingActivity instance,
      ItemSubscriptionAndTicketLandingAdapter adapter) {
    // A plain field write with no null check, so a null adapter is stored as it is.
    instance.adapter = adapter;
  }

  public static void injectMixpanelOrdersAnalytics(SubscriptionAndTicketLandingActivity instance,
      MixpanelOrdersAnalytics mixpanelOrdersAnalytics) {
    instance.mixpanelOrdersAnalytics = mixpanelOrdersAnalytics;
  }

  public static void injectMoengageOrdersAnalytics(SubscriptionAndTicketLandingActivity instance,
      MoengageOrdersAnalytics moengageOrdersAnalytics) {
    instance.moengageOrdersAnalytics = moengageOrdersAnalytics;
  }
}
