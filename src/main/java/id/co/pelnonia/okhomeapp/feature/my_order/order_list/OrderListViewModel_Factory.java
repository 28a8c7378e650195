/*
 * Builds OrderListViewModel objects from three Dagger providers. get() first constructs the view
 * model through newInstance, using a repository and a scheduler provider. It then sets the
 * NetworkUtils member through the BaseViewModel injector, so each returned instance has received
 * all three dependencies. create only wraps the providers, and no view model is built until get()
 * runs.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.order_list;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class OrderListViewModel_Factory implements Factory<OrderListViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public OrderListViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public OrderListViewModel get() {
    // Constructor injection has to come first, because the instance must exist before it can
    // receive the NetworkUtils field.
    OrderListViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static OrderListViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new OrderListViewModel_Factory(appRepositoryProvider, schedulerProvider, networkUtilsProvider);
  }

  /**
   * Takes plain values instead of providers and performs only the constructor step. NetworkUtils
   * is left for the caller to inject.
   */
  public static OrderListViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    return new OrderListViewModel(appRepository, schedulerProvider);
  }
}
