/*
 * Sets the item adapter and a LinearLayoutManager on a SubscriptionPackageBottomSheet. Both
 * providers are stored at construction. injectMembers draws one value from each and writes it
 * through a static setter: adapter first, then layout manager. The setters can be called on their
 * own with any values.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription.adapter.ItemSubscriptionPackageAdapter;

import javax.inject.Provider;

public final class SubscriptionPackageBottomSheet_MembersInjector implements MembersInjector<SubscriptionPackageBottomSheet> {
  private final Provider<ItemSubscriptionPackageAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public SubscriptionPackageBottomSheet_MembersInjector(
      Provider<ItemSubscriptionPackageAdapter> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<SubscriptionPackageBottomSheet> create(
      Provider<ItemSubscriptionPackageAdapter> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new SubscriptionPackageBottomSheet_MembersInjector(adapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(SubscriptionPackageBottomSheet instance) {
    injectAdapter(instance, adapterProvider.get());
    // A RecyclerView refuses a LinearLayoutManager that is already attached to another
    // RecyclerView. The provider's scoping decides whether each injection gets its own instance.
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectAdapter(SubscriptionPackageBottomSheet instance,
      ItemSubscriptionPackageAdapter adapter) {
    // A plain field write with no null check.
    instance.adapter = adapter;
  }

  public static void injectLinearLayoutManager(SubscriptionPackageBottomSheet instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
