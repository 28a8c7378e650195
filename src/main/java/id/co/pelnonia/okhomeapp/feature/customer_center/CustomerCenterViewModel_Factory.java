/*
 * Builds CustomerCenterViewModel instances for dependency injection in two stages. The constructor
 * receives the repository and scheduler provider. Then NetworkUtils is assigned as a member
 * through BaseViewModel_MembersInjector, the same step CustomerCenterViewModel_MembersInjector
 * performs. Because that member is set only after construction, the view model's constructor
 * cannot rely on it. The static create and newInstance methods let callers build the factory, or a
 * view model, without calling the constructor directly.
 */
package id.co.pelnonia.okhomeapp.feature.customer_center;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerCenterViewModel_Factory implements Factory<CustomerCenterViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public CustomerCenterViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  // Each call creates a new view model and asks every provider for a fresh value. Member injection
  // runs last, so the instance is returned with networkUtils already set.
  @Override
  public CustomerCenterViewModel get() {
    CustomerCenterViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static CustomerCenterViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new CustomerCenterViewModel_Factory(appRepositoryProvider, schedulerProvider, networkUtilsProvider);
  }

  public static CustomerCenterViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    return new CustomerCenterViewModel(appRepository, schedulerProvider);
  }
}
