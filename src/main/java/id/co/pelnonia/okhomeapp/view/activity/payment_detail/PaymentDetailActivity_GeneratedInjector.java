/*
 * Declares the one method through which PaymentDetailActivity receives its injected members.
 */
package id.co.pelnonia.okhomeapp.view.activity.payment_detail;

public interface PaymentDetailActivity_GeneratedInjector {
  void injectPaymentDetailActivity(
      PaymentDetailActivity paymentDetailActivity);
}
