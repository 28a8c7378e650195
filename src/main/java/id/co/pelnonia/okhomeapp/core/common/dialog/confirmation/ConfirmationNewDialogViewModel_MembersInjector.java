/*
 * Fills the NetworkUtils member of an already constructed ConfirmationNewDialogViewModel by
 * delegating to BaseViewModel_MembersInjector. This is the same step the factory's get() performs
 * right after construction. It keeps only the NetworkUtils provider because constructor arguments
 * are not part of member injection. Each injectMembers call fetches the value from that provider
 * again.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.confirmation;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class ConfirmationNewDialogViewModel_MembersInjector implements MembersInjector<ConfirmationNewDialogViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public ConfirmationNewDialogViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<ConfirmationNewDialogViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ConfirmationNewDialogViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(ConfirmationNewDialogViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
