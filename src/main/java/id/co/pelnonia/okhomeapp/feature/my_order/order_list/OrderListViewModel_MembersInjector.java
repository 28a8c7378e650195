/*
 * Injects only the NetworkUtils member into an existing OrderListViewModel, reusing the
 * BaseViewModel setter. The view model's constructor arguments are not handled here.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.order_list;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class OrderListViewModel_MembersInjector implements MembersInjector<OrderListViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public OrderListViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<OrderListViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new OrderListViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(OrderListViewModel instance) {
    // Takes a value from the provider on every call, so injecting the same instance twice replaces
    // the earlier NetworkUtils.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
