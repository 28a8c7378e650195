/*
 * Injects members into an existing CleaningProProductDetailViewModel, setting only the
 * NetworkUtils field it inherits through BaseViewModel_MembersInjector; the factory's get repeats
 * this same step after construction.
 */
package id.co.pelnonia.okhomeapp.feature.cleaning_pro;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class CleaningProProductDetailViewModel_MembersInjector implements MembersInjector<CleaningProProductDetailViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public CleaningProProductDetailViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<CleaningProProductDetailViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CleaningProProductDetailViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(CleaningProProductDetailViewModel instance) {
    // Reads the provider on every call, so a repeated injection replaces the previous
    // NetworkUtils.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
