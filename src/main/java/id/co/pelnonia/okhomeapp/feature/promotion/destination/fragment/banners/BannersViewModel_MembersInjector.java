/*
 * Injects the one field-level dependency of BannersViewModel, NetworkUtils, by delegating to
 * BaseViewModel_MembersInjector, which performs the actual field write.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class BannersViewModel_MembersInjector implements MembersInjector<BannersViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public BannersViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<BannersViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new BannersViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(BannersViewModel instance) {
    // Performs the same step BannersViewModel_Factory.get runs after construction, and asks the
    // provider for a fresh value on each call.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
