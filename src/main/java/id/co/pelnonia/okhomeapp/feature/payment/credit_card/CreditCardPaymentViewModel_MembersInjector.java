/*
 * Injects into an existing CreditCardPaymentViewModel only the NetworkUtils field it inherits; the
 * constructor dependencies are left untouched.
 */
package id.co.pelnonia.okhomeapp.feature.payment.credit_card;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditCardPaymentViewModel_MembersInjector implements MembersInjector<CreditCardPaymentViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public CreditCardPaymentViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<CreditCardPaymentViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CreditCardPaymentViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(CreditCardPaymentViewModel instance) {
    // Takes a new value from the provider on every call and hands it to
    // BaseViewModel_MembersInjector, the same step the factory performs after construction.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
