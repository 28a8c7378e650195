/*
 * Sets the NetworkUtils member on an existing WholeHouseOrderConfirmationViewModel, handing the
 * write to the base view model's injector. It holds only a provider and calls it once per
 * injectMembers, so each call may get a different NetworkUtils depending on how the provider is
 * scoped.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class WholeHouseOrderConfirmationViewModel_MembersInjector implements MembersInjector<WholeHouseOrderConfirmationViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public WholeHouseOrderConfirmationViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<WholeHouseOrderConfirmationViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new WholeHouseOrderConfirmationViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(WholeHouseOrderConfirmationViewModel instance) {
    // This is the same step the factory performs after construction, so running both sets the
    // field twice.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
