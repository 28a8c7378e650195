/*
 * Injects only the NetworkUtils member into an existing OrderTabViewModel, reusing the
 * BaseViewModel setter. The view model's constructor arguments are not handled here.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.tab;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class OrderTabViewModel_MembersInjector implements MembersInjector<OrderTabViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public OrderTabViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<OrderTabViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new OrderTabViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(OrderTabViewModel instance) {
    // Takes a value from the provider on every call, so injecting the same instance twice replaces
    // the earlier NetworkUtils.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
