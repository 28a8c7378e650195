/*
 * Injects the NetworkUtils field that TicketPackageViewModel inherits from its base class into an
 * instance that already exists. injectMembers delegates to the base class's injector and takes one
 * value from the provider per call. It leaves the repository and scheduler passed to the
 * constructor untouched.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class TicketPackageViewModel_MembersInjector implements MembersInjector<TicketPackageViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public TicketPackageViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<TicketPackageViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new TicketPackageViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(TicketPackageViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
