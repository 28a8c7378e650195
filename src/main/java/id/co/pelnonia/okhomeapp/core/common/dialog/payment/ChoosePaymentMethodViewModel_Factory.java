/*
 * Builds ChoosePaymentMethodViewModel instances for Dagger from three providers. The repository
 * and scheduler provider go into the constructor through newInstance. NetworkUtils is set
 * afterwards through BaseViewModel_MembersInjector. create only wraps the providers, and each get
 * call pulls one value from every provider.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.payment;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class ChoosePaymentMethodViewModel_Factory implements Factory<ChoosePaymentMethodViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ChoosePaymentMethodViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ChoosePaymentMethodViewModel get() {
    // Each call builds a new view model, because this factory keeps no cached instance; any reuse
    // depends on the providers and the caller.
    ChoosePaymentMethodViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get());
    // The base-class NetworkUtils member is set only after the constructor returns, so the
    // constructor cannot see it from this path.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static ChoosePaymentMethodViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ChoosePaymentMethodViewModel_Factory(appRepositoryProvider, schedulerProvider, networkUtilsProvider);
  }

  /**
   * Takes only the two constructor values, because NetworkUtils is not a constructor parameter.
   */
  public static ChoosePaymentMethodViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    return new ChoosePaymentMethodViewModel(appRepository, schedulerProvider);
  }
}
