/*
 * Field-injects NetworkUtils into an already constructed SubscriptionPackageViewModel. It keeps
 * one provider, and on each injectMembers call it passes a freshly fetched value to the base
 * class's setter.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class SubscriptionPackageViewModel_MembersInjector implements MembersInjector<SubscriptionPackageViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public SubscriptionPackageViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SubscriptionPackageViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SubscriptionPackageViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(SubscriptionPackageViewModel instance) {
    // It delegates to BaseViewModel_MembersInjector and does not write the field itself.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
