/*
 * Injects NetworkUtils into an order confirmation view model that already exists, delegating the
 * actual field assignment to the base view model's injector.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.order_confirmation;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class HouseholdOrderConfirmationViewModel_MembersInjector implements MembersInjector<HouseholdOrderConfirmationViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public HouseholdOrderConfirmationViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<HouseholdOrderConfirmationViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new HouseholdOrderConfirmationViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(HouseholdOrderConfirmationViewModel instance) {
    // The provider is asked for a value on every call, so injecting the same view model twice
    // replaces its earlier NetworkUtils with whatever the provider returns then.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
