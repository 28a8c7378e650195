/*
 * Declares the one method through which a component injects the members of a
 * ChoosePaymentCreditCardDialog, the credit-card payment dialog.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.payment.credit_card;

public interface ChoosePaymentCreditCardDialog_GeneratedInjector {
  void injectChoosePaymentCreditCardDialog(
      ChoosePaymentCreditCardDialog choosePaymentCreditCardDialog);
}
