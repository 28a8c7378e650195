/*
 * Completes an existing MainViewModel by assigning its NetworkUtils field, the one dependency its
 * constructor does not take. injectMembers pulls one value from the provider on each call. It
 * hands the write to BaseViewModel_MembersInjector, the same setter MainViewModel_Factory.get uses
 * after construction.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.main;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public MainViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new MainViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
