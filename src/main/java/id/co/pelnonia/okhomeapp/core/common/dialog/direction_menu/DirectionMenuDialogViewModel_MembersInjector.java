/*
 * Sets the NetworkUtils member on an already constructed DirectionMenuDialogViewModel through
 * BaseViewModel_MembersInjector. This mirrors what the factory's get() does after calling the
 * constructor. It holds only the NetworkUtils provider since constructor arguments are handled
 * elsewhere, and every injectMembers call draws a value from that provider again.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.direction_menu;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class DirectionMenuDialogViewModel_MembersInjector implements MembersInjector<DirectionMenuDialogViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public DirectionMenuDialogViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<DirectionMenuDialogViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new DirectionMenuDialogViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(DirectionMenuDialogViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
