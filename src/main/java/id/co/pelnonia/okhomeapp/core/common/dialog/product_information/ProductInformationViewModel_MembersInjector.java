/*
 * Injects members into an existing ProductInformationViewModel. It assigns only NetworkUtils, via
 * BaseViewModel_MembersInjector, which is the same step that the factory performs after
 * construction.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.product_information;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class ProductInformationViewModel_MembersInjector implements MembersInjector<ProductInformationViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public ProductInformationViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<ProductInformationViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ProductInformationViewModel_MembersInjector(networkUtilsProvider);
  }

  /**
   * Each call asks the provider again, so repeating injection on one instance overwrites the
   * earlier NetworkUtils value.
   */
  @Override
  public void injectMembers(ProductInformationViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
