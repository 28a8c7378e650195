/*
 * Sets the NetworkUtils field that WholeHouseProductDetailViewModel inherits from its base class,
 * taking a fresh value from the provider on each injectMembers call. The view model factory does
 * this same step right after construction. This injector serves callers that already hold an
 * instance.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.product_detail;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class WholeHouseProductDetailViewModel_MembersInjector implements MembersInjector<WholeHouseProductDetailViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public WholeHouseProductDetailViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<WholeHouseProductDetailViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new WholeHouseProductDetailViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(WholeHouseProductDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
