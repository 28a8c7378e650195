/*
 * Injects NetworkUtils, the one AcProductDetailViewModel field set outside its constructor, by
 * delegating to the base view-model injector; each injectMembers call fetches a fresh value from
 * the provider. The factory in this package performs the same step itself right after
 * construction.
 */
package id.co.pelnonia.okhomeapp.feature.ac.product_detail;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class AcProductDetailViewModel_MembersInjector implements MembersInjector<AcProductDetailViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public AcProductDetailViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<AcProductDetailViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new AcProductDetailViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(AcProductDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
