/*
 * Performs field injection for OknomicProductDetailViewModel. The only injected field is the
 * NetworkUtils one it inherits from its base class. The work is handed to the base class's
 * injector, so this class only holds the provider.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.product_detail;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class OknomicProductDetailViewModel_MembersInjector implements MembersInjector<OknomicProductDetailViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public OknomicProductDetailViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<OknomicProductDetailViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new OknomicProductDetailViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(OknomicProductDetailViewModel instance) {
    // Asks the provider for a NetworkUtils on every call and assigns it through the shared base
    // view model setter.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
