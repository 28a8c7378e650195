/*
 * Field-injects NetworkUtils into a SubscriptionAndTicketLandingViewModel that is already
 * constructed; unlike the factory, it builds nothing. It holds one provider, and on each
 * injectMembers call it fetches a value and passes it to the base class's setter.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class SubscriptionAndTicketLandingViewModel_MembersInjector implements MembersInjector<SubscriptionAndTicketLandingViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public SubscriptionAndTicketLandingViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SubscriptionAndTicketLandingViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SubscriptionAndTicketLandingViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(SubscriptionAndTicketLandingViewModel instance) {
    // The write goes through BaseViewModel_MembersInjector, so this class needs no setter of its
    // own.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
