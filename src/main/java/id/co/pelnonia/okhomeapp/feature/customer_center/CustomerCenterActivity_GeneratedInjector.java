/*
 * Declares the single method through which a CustomerCenterActivity has its dependencies injected.
 */
package id.co.pelnonia.okhomeapp.feature.customer_center;

public interface CustomerCenterActivity_GeneratedInjector {
  void injectCustomerCenterActivity(CustomerCenterActivity activity);
}
