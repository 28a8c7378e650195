/*
 * Supplies an ItemSubscriptionAndTicketLandingAdapter to Dagger by calling the stored
 * SubscriptionAndTicketLandingModule. On every request, both get() and the static helper call the
 * module's provide method and reject a null result.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.adapter.ItemSubscriptionAndTicketLandingAdapter;

public final class SubscriptionAndTicketLandingModule_ProvideItemSubscriptionAndTicketLandingAdapterFactory implements Factory<ItemSubscriptionAndTicketLandingAdapter> {
  /**
   * Fixed at construction. This factory keeps no adapter between get() calls.
   */
  private final SubscriptionAndTicketLandingModule module;

  public SubscriptionAndTicketLandingModule_ProvideItemSubscriptionAndTicketLandingAdapterFactory(
      SubscriptionAndTicketLandingModule module) {
    this.module = module;
  }

  @Override
  public ItemSubscriptionAndTicketLandingAdapter get() {
    return provideItemSubscriptionAndTicketLandingAdapter(module);
  }

  public static SubscriptionAndTicketLandingModule_ProvideItemSubscriptionAndTicketLandingAdapterFactory create(
      SubscriptionAndTicketLandingModule module) {
    return new SubscriptionAndTicketLandingModule_ProvideItemSubscriptionAndTicketLandingAdapterFactory(module);
  }

  public static ItemSubscriptionAndTicketLandingAdapter provideItemSubscriptionAndTicketLandingAdapter(
      SubscriptionAndTicketLandingModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing adapter fails during injection instead of later inside the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideItemSubscriptionAndTicketLandingAdapter());
  }
}
