/*
 * Injects the network utility into an existing subscription request-order view model, reusing the
 * base view model's setter. This repeats the second step of the view model factory for instances
 * that were built some other way. The provider is queried on each injectMembers call.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionArtRequestOrderViewModel_MembersInjector implements MembersInjector<SubscriptionArtRequestOrderViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  // Stores the provider without calling it; resolution is deferred until injectMembers runs.
  public SubscriptionArtRequestOrderViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SubscriptionArtRequestOrderViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SubscriptionArtRequestOrderViewModel_MembersInjector(networkUtilsProvider);
  }

  // Writes only the inherited network utility field; the constructor arguments are not touched
  // here, so they must already have been supplied.
  @Override
  public void injectMembers(SubscriptionArtRequestOrderViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
