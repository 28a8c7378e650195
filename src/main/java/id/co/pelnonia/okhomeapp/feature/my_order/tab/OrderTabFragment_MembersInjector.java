/*
 * Fills an OrderTabFragment's adapter field with an OrderPagerAdapter taken from a provider. The
 * static injectAdapter setter can also be called directly with a ready-made adapter.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.tab;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.feature.my_order.adapter.OrderPagerAdapter;

import javax.inject.Provider;

public final class OrderTabFragment_MembersInjector implements MembersInjector<OrderTabFragment> {
  private final Provider<OrderPagerAdapter> adapterProvider;

  public OrderTabFragment_MembersInjector(Provider<OrderPagerAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrderTabFragment> create(
      Provider<OrderPagerAdapter> adapterProvider) {
    return new OrderTabFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(OrderTabFragment instance) {
    // get() runs once per injection, so whether fragments share an adapter depends only on the
    // bound provider.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(OrderTabFragment instance, OrderPagerAdapter adapter) {
    instance.adapter = adapter;
  }
}
