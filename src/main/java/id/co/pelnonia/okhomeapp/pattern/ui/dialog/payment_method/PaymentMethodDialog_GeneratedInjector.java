/*
 * Declares the single method through which a PaymentMethodDialog receives its injected
 * dependencies.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method;

public interface PaymentMethodDialog_GeneratedInjector {
  void injectPaymentMethodDialog(PaymentMethodDialog paymentMethodDialog);
}
