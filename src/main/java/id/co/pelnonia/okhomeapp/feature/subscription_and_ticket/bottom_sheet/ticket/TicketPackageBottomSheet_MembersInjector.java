/*
 * Fills the adapter and layout manager fields of a TicketPackageBottomSheet from two Dagger
 * providers. injectMembers takes one value from each provider and passes it to the matching static
 * setter. The setters write straight into the instance's fields, so those fields cannot be
 * private. Each setter can also be called alone to set a single field.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket.adapter.ItemTicketPackageAdapter;

import javax.inject.Provider;

public final class TicketPackageBottomSheet_MembersInjector implements MembersInjector<TicketPackageBottomSheet> {
  private final Provider<ItemTicketPackageAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public TicketPackageBottomSheet_MembersInjector(
      Provider<ItemTicketPackageAdapter> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<TicketPackageBottomSheet> create(
      Provider<ItemTicketPackageAdapter> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new TicketPackageBottomSheet_MembersInjector(adapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(TicketPackageBottomSheet instance) {
    // Each provider is asked for a value at injection time. Whether that value is new or shared
    // depends on how its binding is scoped.
    injectAdapter(instance, adapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectAdapter(TicketPackageBottomSheet instance,
      ItemTicketPackageAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLinearLayoutManager(TicketPackageBottomSheet instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
