/*
 * Sets only the network-utility field that a splash view model inherits from its base view model,
 * reading the provider again on each injectMembers call. This is the same step the splash
 * view-model factory's get() runs after construction.
 */
package id.co.pelnonia.okhomeapp.feature.splash_screen;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class SplashScreenViewModel_MembersInjector implements MembersInjector<SplashScreenViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public SplashScreenViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SplashScreenViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SplashScreenViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(SplashScreenViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
