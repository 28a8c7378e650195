/*
 * Fills the two injectable fields of an OrderListFragment, a LinearLayoutManager and an
 * OrderItemAdapter, from Dagger providers. injectMembers takes one value from each provider on
 * every call and passes it to the static setters. Those setters can also be called directly with
 * ready-made values.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.order_list;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.feature.my_order.order_list.adapter.OrderItemAdapter;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<OrderItemAdapter> adapterProvider;

  public OrderListFragment_MembersInjector(Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<OrderItemAdapter> adapterProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<OrderItemAdapter> adapterProvider) {
    return new OrderListFragment_MembersInjector(layoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // The layout manager is set before the adapter. Each provider's get() runs once per injection,
    // so whether fragments share these objects depends only on the bound providers.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectLayoutManager(OrderListFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(OrderListFragment instance, OrderItemAdapter adapter) {
    instance.adapter = adapter;
  }
}
