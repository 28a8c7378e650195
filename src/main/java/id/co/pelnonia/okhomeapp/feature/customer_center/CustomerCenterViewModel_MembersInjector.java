/*
 * Injects members into an existing CustomerCenterViewModel. Its one member is NetworkUtils, set
 * through BaseViewModel_MembersInjector, which means the field is defined on the base view model.
 */
package id.co.pelnonia.okhomeapp.feature.customer_center;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerCenterViewModel_MembersInjector implements MembersInjector<CustomerCenterViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public CustomerCenterViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<CustomerCenterViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CustomerCenterViewModel_MembersInjector(networkUtilsProvider);
  }

  // Asks the provider for a fresh NetworkUtils on every call and assigns it to the given instance.
  @Override
  public void injectMembers(CustomerCenterViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
