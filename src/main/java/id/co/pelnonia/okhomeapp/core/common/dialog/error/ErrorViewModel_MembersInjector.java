/*
 * Sets NetworkUtils on an existing ErrorViewModel through BaseViewModel_MembersInjector, the same
 * step the factory's get() performs after construction. The remote config and the other
 * constructor arguments are not handled here, and each call fetches NetworkUtils from the provider
 * again.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.error;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class ErrorViewModel_MembersInjector implements MembersInjector<ErrorViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public ErrorViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<ErrorViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ErrorViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(ErrorViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
