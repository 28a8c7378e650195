/*
 * Declares the method through which Hilt injects dependencies into a TicketPackageBottomSheet.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket;

public interface TicketPackageBottomSheet_GeneratedInjector {
  void injectTicketPackageBottomSheet(TicketPackageBottomSheet ticketPackageBottomSheet);
}
