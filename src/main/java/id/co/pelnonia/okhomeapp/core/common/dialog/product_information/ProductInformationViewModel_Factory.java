/*
 * Creates ProductInformationViewModel objects for Dagger. get first constructs the view model from
 * freshly requested AppRepository and SchedulerProvider values through newInstance. It then
 * assigns NetworkUtils through BaseViewModel_MembersInjector. The three providers are held
 * unchanged and queried on every call, so instance sharing is decided by their scoping, not by
 * this class.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.product_information;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class ProductInformationViewModel_Factory implements Factory<ProductInformationViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ProductInformationViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ProductInformationViewModel get() {
    ProductInformationViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get());
    // This assignment runs after construction, so the constructor sees the NetworkUtils member
    // still unset.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is invoked here.
   */
  public static ProductInformationViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ProductInformationViewModel_Factory(appRepositoryProvider, schedulerProvider, networkUtilsProvider);
  }

  /**
   * Calls the two-argument constructor directly and skips the NetworkUtils injection that get
   * adds.
   */
  public static ProductInformationViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    return new ProductInformationViewModel(appRepository, schedulerProvider);
  }
}
