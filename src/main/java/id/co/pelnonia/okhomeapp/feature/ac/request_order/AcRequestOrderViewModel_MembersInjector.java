/*
 * Injects NetworkUtils, the one AcRequestOrderViewModel field set outside its constructor, by
 * delegating to the base view-model injector; each injectMembers call fetches a fresh value from
 * the provider. The factory in this package performs the same step itself right after
 * construction.
 */
package id.co.pelnonia.okhomeapp.feature.ac.request_order;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class AcRequestOrderViewModel_MembersInjector implements MembersInjector<AcRequestOrderViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public AcRequestOrderViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<AcRequestOrderViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new AcRequestOrderViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(AcRequestOrderViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
