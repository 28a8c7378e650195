/*
 * Declares the hook through which OknomicOrderConfirmationActivity receives its injected
 * dependencies.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation;

public interface OknomicOrderConfirmationActivity_GeneratedInjector {
  void injectOknomicOrderConfirmationActivity(OknomicOrderConfirmationActivity oknomicOrderConfirmationActivity);
}
