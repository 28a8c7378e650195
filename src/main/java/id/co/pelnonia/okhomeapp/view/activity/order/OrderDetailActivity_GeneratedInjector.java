/*
 * Declares the hook through which an OrderDetailActivity receives its injected fields.
 */
package id.co.pelnonia.okhomeapp.view.activity.order;

public interface OrderDetailActivity_GeneratedInjector {
  void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity);
}
