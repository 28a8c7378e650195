/*
 * Declares how a component injects CreditCardPaymentActivity's fields.
 */
package id.co.pelnonia.okhomeapp.feature.payment.credit_card;

public interface CreditCardPaymentActivity_GeneratedInjector {
  void injectCreditCardPaymentActivity(CreditCardPaymentActivity creditCardPaymentActivity);
}
