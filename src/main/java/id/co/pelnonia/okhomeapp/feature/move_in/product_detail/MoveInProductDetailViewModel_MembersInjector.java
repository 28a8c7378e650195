/*
 * Assigns the NetworkUtils field that MoveInProductDetailViewModel inherits from its base class,
 * passing the write on to BaseViewModel_MembersInjector. It covers only that one field and pulls
 * one value from its provider per injectMembers call. The constructor arguments come from
 * MoveInProductDetailViewModel_Factory, which also performs this same assignment itself.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.product_detail;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class MoveInProductDetailViewModel_MembersInjector implements MembersInjector<MoveInProductDetailViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public MoveInProductDetailViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<MoveInProductDetailViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new MoveInProductDetailViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(MoveInProductDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
