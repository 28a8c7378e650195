/*
 * Builds CreditCardPaymentViewModel instances. The repository and scheduler go through the
 * constructor, while NetworkUtils is set afterwards on the field inherited from the base view
 * model. Each get call produces a new instance with fresh provider values, so the factory caches
 * nothing. newInstance covers only the constructor step, and create just wraps the three
 * providers.
 */
package id.co.pelnonia.okhomeapp.feature.payment.credit_card;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditCardPaymentViewModel_Factory implements Factory<CreditCardPaymentViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public CreditCardPaymentViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public CreditCardPaymentViewModel get() {
    // Construction must come first because the inherited field can only be set on an existing
    // object. Callers that use newInstance alone get an instance whose NetworkUtils is not set.
    CreditCardPaymentViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static CreditCardPaymentViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CreditCardPaymentViewModel_Factory(appRepositoryProvider, schedulerProvider, networkUtilsProvider);
  }

  public static CreditCardPaymentViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    return new CreditCardPaymentViewModel(appRepository, schedulerProvider);
  }
}
