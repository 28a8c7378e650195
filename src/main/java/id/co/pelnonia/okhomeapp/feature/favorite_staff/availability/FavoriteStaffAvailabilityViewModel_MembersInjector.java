/*
 * Injects members into a FavoriteStaffAvailabilityViewModel that already exists. The only member
 * handled here is NetworkUtils, which is set through BaseViewModel_MembersInjector. This covers
 * objects built without the factory's get(), such as those from newInstance. Each injectMembers
 * call asks networkUtilsProvider for a value.
 */
package id.co.pelnonia.okhomeapp.feature.favorite_staff.availability;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class FavoriteStaffAvailabilityViewModel_MembersInjector implements MembersInjector<FavoriteStaffAvailabilityViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public FavoriteStaffAvailabilityViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<FavoriteStaffAvailabilityViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new FavoriteStaffAvailabilityViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(FavoriteStaffAvailabilityViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
