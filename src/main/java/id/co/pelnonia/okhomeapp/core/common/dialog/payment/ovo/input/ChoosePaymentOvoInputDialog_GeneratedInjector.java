/*
 * Declares the one method through which a component injects the members of a
 * ChoosePaymentOvoInputDialog.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.input;

public interface ChoosePaymentOvoInputDialog_GeneratedInjector {
  void injectChoosePaymentOvoInputDialog(
      ChoosePaymentOvoInputDialog choosePaymentOvoInputDialog);
}
