/*
 * Declares the single method through which a Dagger component injects the fields of a
 * ChoosePaymentOvoProgressDialog.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.progress;

public interface ChoosePaymentOvoProgressDialog_GeneratedInjector {
  void injectChoosePaymentOvoProgressDialog(ChoosePaymentOvoProgressDialog choosePaymentOvoProgressDialog);
}
