/*
 * Adapts TicketInformationModule's provideItemBannerAdapter method to Dagger's Factory interface.
 * The factory keeps one module instance. Each get call invokes that module method again through
 * the static helper, so whether adapters are shared depends on the module method. A null returned
 * by the module throws here before it can reach a dialog.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information.adapter.ItemTicketInformationBannerAdapter;

public final class TicketInformationModule_ProvideItemBannerAdapterFactory implements Factory<ItemTicketInformationBannerAdapter> {
  private final TicketInformationModule module;

  public TicketInformationModule_ProvideItemBannerAdapterFactory(TicketInformationModule module) {
    this.module = module;
  }

  @Override
  public ItemTicketInformationBannerAdapter get() {
    return provideItemBannerAdapter(module);
  }

  public static TicketInformationModule_ProvideItemBannerAdapterFactory create(
      TicketInformationModule module) {
    return new TicketInformationModule_ProvideItemBannerAdapterFactory(module);
  }

  public static ItemTicketInformationBannerAdapter provideItemBannerAdapter(
      TicketInformationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemBannerAdapter());
  }
}
