/*
 * Declares the single method through which a CreditCardDialog receives its injected dependencies.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.credit_card;

public interface CreditCardDialog_GeneratedInjector {
  void injectCreditCardDialog(CreditCardDialog creditCardDialog);
}
