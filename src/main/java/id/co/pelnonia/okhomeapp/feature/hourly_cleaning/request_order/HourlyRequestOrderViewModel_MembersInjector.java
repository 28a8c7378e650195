/*
 * Fills the injected members of a HourlyRequestOrderViewModel after it has been built. The
 * NetworkUtils provider given at creation is asked for a value on each injectMembers call, and
 * that value is passed to the base view model's injector.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class HourlyRequestOrderViewModel_MembersInjector implements MembersInjector<HourlyRequestOrderViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public HourlyRequestOrderViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<HourlyRequestOrderViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new HourlyRequestOrderViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(HourlyRequestOrderViewModel instance) {
    // Calls get() on every injection, so the provider decides whether instances are shared.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
