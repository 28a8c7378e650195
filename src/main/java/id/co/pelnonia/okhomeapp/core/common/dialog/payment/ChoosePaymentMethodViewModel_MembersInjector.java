/*
 * Fills the NetworkUtils member of an already constructed ChoosePaymentMethodViewModel, passing
 * the assignment on to BaseViewModel_MembersInjector. create wraps a provider, and each
 * injectMembers call pulls a fresh value from it.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.payment;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class ChoosePaymentMethodViewModel_MembersInjector implements MembersInjector<ChoosePaymentMethodViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public ChoosePaymentMethodViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<ChoosePaymentMethodViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ChoosePaymentMethodViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(ChoosePaymentMethodViewModel instance) {
    // Only the base-class member is set here. The constructor arguments come from the view model's
    // factory, which repeats this same step after construction.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
