/*
 * Fills the adapter field of a TicketInformationDialog that already exists. injectMembers takes an
 * ItemTicketInformationBannerAdapter from the stored provider and passes it to the static
 * injectAdapter, which assigns the field directly. The field therefore cannot be private to the
 * dialog. A repeated call replaces the earlier adapter without any check.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information.adapter.ItemTicketInformationBannerAdapter;

import javax.inject.Provider;

public final class TicketInformationDialog_MembersInjector implements MembersInjector<TicketInformationDialog> {
  private final Provider<ItemTicketInformationBannerAdapter> adapterProvider;

  public TicketInformationDialog_MembersInjector(
      Provider<ItemTicketInformationBannerAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TicketInformationDialog> create(
      Provider<ItemTicketInformationBannerAdapter> adapterProvider) {
    return new TicketInformationDialog_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(TicketInformationDialog instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so callers can also inject a specific adapter without going through
   * a provider.
   */
  public static void injectAdapter(TicketInformationDialog instance,
      ItemTicketInformationBannerAdapter adapter) {
    instance.adapter = adapter;
  }
}
