/*
 * Hands Dagger an ItemSubscriptionPackageAdapter by calling provideItemSubscriptionAdapter on the
 * stored SubscriptionPackageModule. Each get() calls the module method again, and the factory
 * keeps nothing between calls.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription.adapter.ItemSubscriptionPackageAdapter;

public final class SubscriptionPackageModule_ProvideItemSubscriptionAdapterFactory implements Factory<ItemSubscriptionPackageAdapter> {
  private final SubscriptionPackageModule module;

  public SubscriptionPackageModule_ProvideItemSubscriptionAdapterFactory(
      SubscriptionPackageModule module) {
    this.module = module;
  }

  @Override
  public ItemSubscriptionPackageAdapter get() {
    return provideItemSubscriptionAdapter(module);
  }

  public static SubscriptionPackageModule_ProvideItemSubscriptionAdapterFactory create(
      SubscriptionPackageModule module) {
    return new SubscriptionPackageModule_ProvideItemSubscriptionAdapterFactory(module);
  }

  public static ItemSubscriptionPackageAdapter provideItemSubscriptionAdapter(
      SubscriptionPackageModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, during injection and not at first use of the adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideItemSubscriptionAdapter());
  }
}
