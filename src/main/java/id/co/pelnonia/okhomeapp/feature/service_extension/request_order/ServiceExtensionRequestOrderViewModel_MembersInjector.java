/*
 * Injects the one field the view model inherits from its base class, the network utilities, into a
 * view model that has already been constructed.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.request_order;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class ServiceExtensionRequestOrderViewModel_MembersInjector implements MembersInjector<ServiceExtensionRequestOrderViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public ServiceExtensionRequestOrderViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<ServiceExtensionRequestOrderViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ServiceExtensionRequestOrderViewModel_MembersInjector(networkUtilsProvider);
  }

  /**
   * Fetches a value from the provider on each call and passes it to the base class's setter. This
   * is the same step the factory's get performs after construction.
   */
  @Override
  public void injectMembers(ServiceExtensionRequestOrderViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
