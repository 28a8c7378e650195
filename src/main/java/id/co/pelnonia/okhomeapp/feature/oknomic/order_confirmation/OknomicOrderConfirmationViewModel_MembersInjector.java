/*
 * Injects NetworkUtils, a field inherited from the base view model, into
 * OknomicOrderConfirmationViewModel. It holds a single Provider, and each injectMembers call
 * fetches a fresh NetworkUtils from it. The assignment is delegated to
 * BaseViewModel_MembersInjector, the same setter the view model factory calls after construction.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class OknomicOrderConfirmationViewModel_MembersInjector implements MembersInjector<OknomicOrderConfirmationViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public OknomicOrderConfirmationViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<OknomicOrderConfirmationViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new OknomicOrderConfirmationViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(OknomicOrderConfirmationViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
