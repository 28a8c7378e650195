/*
 * Sets the NetworkUtils field on a PhoneCodeViewModel that already exists, by delegating to the
 * base view model's injector. It does not touch the constructor arguments;
 * PhoneCodeViewModel_Factory supplies those.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code;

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
public final class PhoneCodeViewModel_MembersInjector implements MembersInjector<PhoneCodeViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public PhoneCodeViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<PhoneCodeViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new PhoneCodeViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(PhoneCodeViewModel instance) {
    // Each call takes a fresh value from the provider, so injecting the same view model twice
    // replaces the NetworkUtils it held before.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
