/*
 * Sets the NetworkUtils field that MoveInOrderConfirmationViewModel gets from its base view model,
 * passing the write to BaseViewModel_MembersInjector. It is the same step the factory's get
 * performs after construction.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.order_confirmation;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class MoveInOrderConfirmationViewModel_MembersInjector implements MembersInjector<MoveInOrderConfirmationViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public MoveInOrderConfirmationViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<MoveInOrderConfirmationViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new MoveInOrderConfirmationViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(MoveInOrderConfirmationViewModel instance) {
    // Asks the provider on every call, so injecting the same instance twice replaces the earlier
    // NetworkUtils value.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
