/*
 * Fills the NetworkUtils member that HouseholdRequestOrderViewModel inherits, handing the
 * assignment to BaseViewModel_MembersInjector. The provider is stored at construction and queried
 * on each injectMembers call.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.request_order;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class HouseholdRequestOrderViewModel_MembersInjector implements MembersInjector<HouseholdRequestOrderViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public HouseholdRequestOrderViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<HouseholdRequestOrderViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new HouseholdRequestOrderViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(HouseholdRequestOrderViewModel instance) {
    // get() runs on every call, so whether view models share one NetworkUtils depends on the
    // provider's scope.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
