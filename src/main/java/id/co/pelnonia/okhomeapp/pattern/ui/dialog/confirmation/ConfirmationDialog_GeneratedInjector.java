/*
 * Lets the Hilt component inject a given ConfirmationDialog's dependencies.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation;

public interface ConfirmationDialog_GeneratedInjector {
  void injectConfirmationDialog(ConfirmationDialog confirmationDialog);
}
