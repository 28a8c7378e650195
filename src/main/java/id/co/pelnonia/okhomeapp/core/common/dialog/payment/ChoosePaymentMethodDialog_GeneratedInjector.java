/*
 * Declares the one method through which a component injects the members of a
 * ChoosePaymentMethodDialog.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.payment;

public interface ChoosePaymentMethodDialog_GeneratedInjector {
  void injectChoosePaymentMethodDialog(
      ChoosePaymentMethodDialog choosePaymentMethodDialog);
}
