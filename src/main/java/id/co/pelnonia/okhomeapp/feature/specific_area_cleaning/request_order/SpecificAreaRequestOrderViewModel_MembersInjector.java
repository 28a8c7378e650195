/*
 * Fills the network-utility field that the request-order view model inherits from its base class.
 * Each injectMembers call reads the provider again and hands the assignment to the base-class
 * injector.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class SpecificAreaRequestOrderViewModel_MembersInjector implements MembersInjector<SpecificAreaRequestOrderViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public SpecificAreaRequestOrderViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SpecificAreaRequestOrderViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SpecificAreaRequestOrderViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(SpecificAreaRequestOrderViewModel instance) {
    // Only the inherited base-class member is set here, because this type declares no injectable
    // fields of its own.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
