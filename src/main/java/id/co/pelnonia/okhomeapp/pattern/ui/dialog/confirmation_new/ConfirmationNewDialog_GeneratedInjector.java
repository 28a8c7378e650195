/*
 * Declares one method that takes a ConfirmationNewDialog so the injector can supply its
 * dependencies.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation_new;

public interface ConfirmationNewDialog_GeneratedInjector {
  void injectConfirmationNewDialog(ConfirmationNewDialog confirmationNewDialog);
}
