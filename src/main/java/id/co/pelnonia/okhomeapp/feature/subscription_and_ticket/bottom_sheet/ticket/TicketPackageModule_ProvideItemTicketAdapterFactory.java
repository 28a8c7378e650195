/*
 * Wraps TicketPackageModule's adapter method as a Dagger Factory, so each get() asks the held
 * module for an ItemTicketPackageAdapter through the static provideItemTicketAdapter.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket.adapter.ItemTicketPackageAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketPackageModule_ProvideItemTicketAdapterFactory implements Factory<ItemTicketPackageAdapter> {
  private final TicketPackageModule module;

  public TicketPackageModule_ProvideItemTicketAdapterFactory(TicketPackageModule module) {
    this.module = module;
  }

  @Override
  public ItemTicketPackageAdapter get() {
    return provideItemTicketAdapter(module);
  }

  public static TicketPackageModule_ProvideItemTicketAdapterFactory create(
      TicketPackageModule module) {
    return new TicketPackageModule_ProvideItemTicketAdapterFactory(module);
  }

  public static ItemTicketPackageAdapter provideItemTicketAdapter(TicketPackageModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, at provision time, rather than letting the null reach the bottom sheet.
    return Preconditions.checkNotNullFromProvides(instance.provideItemTicketAdapter());
  }
}
