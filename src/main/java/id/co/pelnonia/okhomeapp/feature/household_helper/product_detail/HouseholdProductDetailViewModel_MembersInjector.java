/*
 * Sets the one injected member of HouseholdProductDetailViewModel, its NetworkUtils, by delegating
 * to BaseViewModel_MembersInjector, so the field is written through the base view model's
 * injector. This path is for an instance that has already been constructed. The view model's
 * factory performs the same step itself right after construction.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.product_detail;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class HouseholdProductDetailViewModel_MembersInjector implements MembersInjector<HouseholdProductDetailViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public HouseholdProductDetailViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<HouseholdProductDetailViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new HouseholdProductDetailViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(HouseholdProductDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
