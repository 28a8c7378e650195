/*
 * Sets the single field-level dependency of PromotionListViewModel, NetworkUtils, by delegating
 * the actual field write to BaseViewModel_MembersInjector.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class PromotionListViewModel_MembersInjector implements MembersInjector<PromotionListViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public PromotionListViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<PromotionListViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new PromotionListViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(PromotionListViewModel instance) {
    // Performs the same step PromotionListViewModel_Factory.get runs after construction, and asks
    // the provider again on every call.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
