/*
 * Declares the one entry point that fills a ConfirmationNewDialog's injected members.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.confirmation;

public interface ConfirmationNewDialog_GeneratedInjector {
  void injectConfirmationNewDialog(ConfirmationNewDialog confirmationNewDialog);
}
