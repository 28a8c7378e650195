/*
 * Injects members into an existing PromotionTabViewModel, leaving constructor arguments to its
 * factory. The only member is NetworkUtils, assigned through the base view model's injector. Each
 * injectMembers call fetches one value from the stored provider and sets it on the instance.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.tab;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionTabViewModel_MembersInjector implements MembersInjector<PromotionTabViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public PromotionTabViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<PromotionTabViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new PromotionTabViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(PromotionTabViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
