/*
 * Sets the networkUtils field that HourlyOrderConfirmationViewModel inherits, on a view model that
 * already exists. It reads the Provider and hands the value to BaseViewModel_MembersInjector. This
 * repeats the field step that the view model factory's get performs after construction and touches
 * no other field.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class HourlyOrderConfirmationViewModel_MembersInjector implements MembersInjector<HourlyOrderConfirmationViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public HourlyOrderConfirmationViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<HourlyOrderConfirmationViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new HourlyOrderConfirmationViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(HourlyOrderConfirmationViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
