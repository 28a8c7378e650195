/*
 * Supplies OrderItemAdapter instances by calling provideOrderItemAdapter on the held
 * OrderListModule. A static form does the same without a factory object.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.order_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.feature.my_order.order_list.adapter.OrderItemAdapter;

public final class OrderListModule_ProvideOrderItemAdapterFactory implements Factory<OrderItemAdapter> {
  private final OrderListModule module;

  public OrderListModule_ProvideOrderItemAdapterFactory(OrderListModule module) {
    this.module = module;
  }

  @Override
  public OrderItemAdapter get() {
    return provideOrderItemAdapter(module);
  }

  public static OrderListModule_ProvideOrderItemAdapterFactory create(OrderListModule module) {
    return new OrderListModule_ProvideOrderItemAdapterFactory(module);
  }

  public static OrderItemAdapter provideOrderItemAdapter(OrderListModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null adapter never reaches injection.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderItemAdapter());
  }
}
