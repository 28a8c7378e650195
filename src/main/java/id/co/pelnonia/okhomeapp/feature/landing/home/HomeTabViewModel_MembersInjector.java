/*
 * Injects only the NetworkUtils field of a HomeTabViewModel by calling the base view model's
 * setter. Unlike the factory, it neither constructs the view model nor supplies constructor
 * arguments.
 */
package id.co.pelnonia.okhomeapp.feature.landing.home;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class HomeTabViewModel_MembersInjector implements MembersInjector<HomeTabViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public HomeTabViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<HomeTabViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new HomeTabViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(HomeTabViewModel instance) {
    // Takes a value from the provider on every call, so injecting twice may replace the field with
    // a different object.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
