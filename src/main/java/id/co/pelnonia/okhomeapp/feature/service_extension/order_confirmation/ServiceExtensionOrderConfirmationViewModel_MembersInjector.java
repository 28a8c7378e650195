/*
 * Injects NetworkUtils into a ServiceExtensionOrderConfirmationViewModel through the base view
 * model's injector. The constructor or the static create stores a single provider. injectMembers
 * asks that provider for a value on every call, and the object must be constructed before this
 * step can run.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.order_confirmation;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceExtensionOrderConfirmationViewModel_MembersInjector implements MembersInjector<ServiceExtensionOrderConfirmationViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public ServiceExtensionOrderConfirmationViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<ServiceExtensionOrderConfirmationViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ServiceExtensionOrderConfirmationViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(ServiceExtensionOrderConfirmationViewModel instance) {
    // This is the same step the factory's get performs after construction. A view model made with
    // newInstance alone can be completed by calling this.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
