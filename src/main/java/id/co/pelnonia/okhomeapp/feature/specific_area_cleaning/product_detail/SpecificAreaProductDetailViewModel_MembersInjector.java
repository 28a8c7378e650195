/*
 * Sets the NetworkUtils member on an already built SpecificAreaProductDetailViewModel by
 * delegating to BaseViewModel_MembersInjector.injectNetworkUtils. This is the same step the
 * view-model factory performs after construction, offered here for instances that factory did not
 * create.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.product_detail;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecificAreaProductDetailViewModel_MembersInjector implements MembersInjector<SpecificAreaProductDetailViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public SpecificAreaProductDetailViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SpecificAreaProductDetailViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SpecificAreaProductDetailViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(SpecificAreaProductDetailViewModel instance) {
    // The Provider is queried on every call, so injecting the same view model twice can replace
    // its NetworkUtils with another object.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
