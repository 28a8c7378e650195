/*
 * Supplies OrderTabPagerAdapter instances through Dagger's Factory interface. Each get() call asks
 * the stored activity provider for a FragmentActivity.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.tab.adapter;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTabPagerAdapter_Factory implements Factory<OrderTabPagerAdapter> {
  private final Provider<FragmentActivity> activityProvider;

  public OrderTabPagerAdapter_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderTabPagerAdapter get() {
    // Each call asks the provider again and builds a new adapter, so nothing is cached here.
    return newInstance(activityProvider.get());
  }

  public static OrderTabPagerAdapter_Factory create(Provider<FragmentActivity> activityProvider) {
    return new OrderTabPagerAdapter_Factory(activityProvider);
  }

  public static OrderTabPagerAdapter newInstance(FragmentActivity activity) {
    return new OrderTabPagerAdapter(activity);
  }
}
