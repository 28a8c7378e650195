/*
 * Builds DanaPaymentViewModel objects in two steps: constructor injection with the repository and
 * scheduler provider, then field injection of NetworkUtils through the shared base-view-model
 * setter. get() performs both steps, while newInstance performs only the first, so an object made
 * by newInstance alone lacks its NetworkUtils until that setter runs.
 */
package id.co.pelnonia.okhomeapp.feature.payment.dana;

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
public final class DanaPaymentViewModel_Factory implements Factory<DanaPaymentViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public DanaPaymentViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public DanaPaymentViewModel get() {
    // The constructor must run first because the NetworkUtils field can only be written on an
    // existing instance; every get() call builds a new view model.
    DanaPaymentViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static DanaPaymentViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new DanaPaymentViewModel_Factory(appRepositoryProvider, schedulerProvider, networkUtilsProvider);
  }

  // Constructor call only; a caller using this directly must inject NetworkUtils itself.
  public static DanaPaymentViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    return new DanaPaymentViewModel(appRepository, schedulerProvider);
  }
}
