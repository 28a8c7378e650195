/*
 * Declares the single hook through which a DanaPaymentActivity receives its injected dependencies.
 */
package id.co.pelnonia.okhomeapp.feature.payment.dana;

public interface DanaPaymentActivity_GeneratedInjector {
  void injectDanaPaymentActivity(DanaPaymentActivity danaPaymentActivity);
}
