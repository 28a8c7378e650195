/*
 * Injects only the NetworkUtils field of a DanaPaymentViewModel whose constructor already ran,
 * delegating the write to the base-view-model setter.
 */
package id.co.pelnonia.okhomeapp.feature.payment.dana;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DanaPaymentViewModel_MembersInjector implements MembersInjector<DanaPaymentViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public DanaPaymentViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<DanaPaymentViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new DanaPaymentViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(DanaPaymentViewModel instance) {
    // One value is taken from the provider per call; the view model's constructor arguments are
    // left untouched.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
