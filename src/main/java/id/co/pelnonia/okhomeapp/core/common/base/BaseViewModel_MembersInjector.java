/*
 * Sets the networkUtils field of an already built BaseViewModel: injectMembers fetches a
 * NetworkUtils from the held provider and passes it to the static injectNetworkUtils, which the
 * AdditionalCleaningViewModel factory and injector in this document also call directly.
 */
package id.co.pelnonia.okhomeapp.core.common.base;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModel_MembersInjector
    implements MembersInjector<BaseViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public BaseViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new BaseViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  // Assigns the field directly, so it must be visible from this package, and a later call
  // overwrites any earlier value.
  public static void injectNetworkUtils(BaseViewModel instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
