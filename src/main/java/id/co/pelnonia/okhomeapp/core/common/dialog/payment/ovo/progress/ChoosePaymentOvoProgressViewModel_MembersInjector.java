/*
 * Performs member injection on an already constructed ChoosePaymentOvoProgressViewModel. It sets
 * only the NetworkUtils member, through BaseViewModel_MembersInjector. This is the same member
 * that the factory's get sets, so an instance created outside that factory can receive it too.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.progress;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class ChoosePaymentOvoProgressViewModel_MembersInjector implements MembersInjector<ChoosePaymentOvoProgressViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public ChoosePaymentOvoProgressViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<ChoosePaymentOvoProgressViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ChoosePaymentOvoProgressViewModel_MembersInjector(networkUtilsProvider);
  }

  /**
   * Fetches from the provider on every call, so injecting the same instance twice reassigns its
   * NetworkUtils.
   */
  @Override
  public void injectMembers(ChoosePaymentOvoProgressViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
