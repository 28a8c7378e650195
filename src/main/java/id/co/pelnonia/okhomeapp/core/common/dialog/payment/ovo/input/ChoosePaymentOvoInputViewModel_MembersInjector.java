/*
 * Assigns the NetworkUtils member of an already built ChoosePaymentOvoInputViewModel through
 * BaseViewModel_MembersInjector. create wraps the provider, and injectMembers fetches a new value
 * from it on each call.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.input;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class ChoosePaymentOvoInputViewModel_MembersInjector implements MembersInjector<ChoosePaymentOvoInputViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public ChoosePaymentOvoInputViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<ChoosePaymentOvoInputViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ChoosePaymentOvoInputViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(ChoosePaymentOvoInputViewModel instance) {
    // Only this base-class member is set. The constructor dependencies come from the factory,
    // which also runs this assignment right after construction.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
