/*
 * Field-injects only NetworkUtils into the order-confirmation view model, through the base view
 * model's injector. It sets up nothing else on the instance.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class SubscriptionArtOrderConfirmationViewModel_MembersInjector implements MembersInjector<SubscriptionArtOrderConfirmationViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public SubscriptionArtOrderConfirmationViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SubscriptionArtOrderConfirmationViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SubscriptionArtOrderConfirmationViewModel_MembersInjector(networkUtilsProvider);
  }

  /**
   * Resolves the provider on each call and hands the value to the base class setter.
   */
  @Override
  public void injectMembers(SubscriptionArtOrderConfirmationViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
