/*
 * Completes a WholeHouseRequestOrderViewModel after it is constructed by setting its NetworkUtils
 * member, the only member injected here, through the static helper on BaseViewModel's injector.
 * The provider is stored at creation and read once on each injectMembers call.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.request_order;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class WholeHouseRequestOrderViewModel_MembersInjector implements MembersInjector<WholeHouseRequestOrderViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public WholeHouseRequestOrderViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<WholeHouseRequestOrderViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new WholeHouseRequestOrderViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(WholeHouseRequestOrderViewModel instance) {
    // Provider.get runs at injection time, not when the injector is built, so the provider's scope
    // decides whether instances are shared.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
