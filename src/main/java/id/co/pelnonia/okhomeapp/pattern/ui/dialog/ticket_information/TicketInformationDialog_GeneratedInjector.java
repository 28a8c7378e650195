package id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information;

/**
 * Declares the single method that injects dependencies into a TicketInformationDialog.
 */
public interface TicketInformationDialog_GeneratedInjector {
  void injectTicketInformationDialog(TicketInformationDialog ticketInformationDialog);
}
