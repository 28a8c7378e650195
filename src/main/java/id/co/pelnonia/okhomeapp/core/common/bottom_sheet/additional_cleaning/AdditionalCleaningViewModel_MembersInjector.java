/*
 * Injects the networkUtils field that AdditionalCleaningViewModel inherits from BaseViewModel.
 * injectMembers takes a NetworkUtils from its provider and reuses
 * BaseViewModel_MembersInjector.injectNetworkUtils rather than setting the field itself.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionalCleaningViewModel_MembersInjector implements MembersInjector<AdditionalCleaningViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public AdditionalCleaningViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<AdditionalCleaningViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new AdditionalCleaningViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(AdditionalCleaningViewModel instance) {
    // Performs the same field write as AdditionalCleaningViewModel_Factory.get, so running this on
    // an instance from that factory replaces networkUtils with the provider's current value.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
