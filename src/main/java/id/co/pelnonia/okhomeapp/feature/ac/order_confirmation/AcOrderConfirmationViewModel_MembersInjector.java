/*
 * Sets the network helper on an existing AcOrderConfirmationViewModel by delegating to the base
 * view model's setter. It performs only the field step that the factory's get() also runs after
 * construction.
 */
package id.co.pelnonia.okhomeapp.feature.ac.order_confirmation;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class AcOrderConfirmationViewModel_MembersInjector implements MembersInjector<AcOrderConfirmationViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public AcOrderConfirmationViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<AcOrderConfirmationViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new AcOrderConfirmationViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(AcOrderConfirmationViewModel instance) {
    // Fetches from the Provider on every call, so injecting the same object again replaces its
    // networkUtils with the newly fetched value.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
