/*
 * Sets the inherited networkUtils field on an existing HourlyProductDetailViewModel. It delegates
 * to the base view-model injector, the same call the factory makes after construction. It holds
 * only the provider, and injectMembers asks it for a value each time it runs.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.product_detail;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

@SuppressWarnings({
   "KotlinInternal",
   "KotlinInternalInJava"
})
public final class HourlyProductDetailViewModel_MembersInjector implements MembersInjector<HourlyProductDetailViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public HourlyProductDetailViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<HourlyProductDetailViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new HourlyProductDetailViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(HourlyProductDetailViewModel instance) {
    // Only networkUtils is injected here because all the other dependencies arrive through the
    // constructor.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
