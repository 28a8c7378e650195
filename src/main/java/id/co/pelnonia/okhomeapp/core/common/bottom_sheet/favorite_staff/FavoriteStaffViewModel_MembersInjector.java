/*
 * Sets the NetworkUtils field on an already built FavoriteStaffViewModel by delegating the write
 * to BaseViewModel_MembersInjector.injectNetworkUtils. It holds one Provider and asks it for a
 * value on every injectMembers call. This is the same step FavoriteStaffViewModel_Factory.get
 * performs after construction, so applying both sets the field twice.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class FavoriteStaffViewModel_MembersInjector implements MembersInjector<FavoriteStaffViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public FavoriteStaffViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<FavoriteStaffViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new FavoriteStaffViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(FavoriteStaffViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
