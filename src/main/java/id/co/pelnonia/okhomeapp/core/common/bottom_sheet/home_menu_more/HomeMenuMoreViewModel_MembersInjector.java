/*
 * Sets the NetworkUtils field on an existing HomeMenuMoreViewModel by delegating to
 * BaseViewModel_MembersInjector.injectNetworkUtils. One Provider is held, and it is asked for a
 * value on every injectMembers call. HomeMenuMoreViewModel_Factory.get does the same step after
 * construction, so running both writes the field twice.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class HomeMenuMoreViewModel_MembersInjector implements MembersInjector<HomeMenuMoreViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public HomeMenuMoreViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<HomeMenuMoreViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new HomeMenuMoreViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(HomeMenuMoreViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
