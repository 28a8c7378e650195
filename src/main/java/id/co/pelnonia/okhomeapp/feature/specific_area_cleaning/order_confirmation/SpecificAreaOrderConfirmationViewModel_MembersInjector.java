/*
 * Sets the one field the view model inherits from its base class, the network utility, on an
 * instance that already exists. Factory.get applies the same static setter right after
 * construction.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

@SuppressWarnings("CanBindInjectThroughConstructor")
public final class SpecificAreaOrderConfirmationViewModel_MembersInjector implements MembersInjector<SpecificAreaOrderConfirmationViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public SpecificAreaOrderConfirmationViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SpecificAreaOrderConfirmationViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SpecificAreaOrderConfirmationViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(SpecificAreaOrderConfirmationViewModel instance) {
    // Delegates to the base class injector, so this class defines no setter of its own. Each call
    // fetches the value from the provider again.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
