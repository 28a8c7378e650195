/*
 * Creates NewsAndDealsViewModel objects in two steps. get() resolves the repository and the
 * scheduler provider and constructs the view model via newInstance. It then fills the NetworkUtils
 * field inherited from the base view model. The static create wraps the three providers without
 * resolving any of them.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.news_and_deals;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.feature.promotion.data_manager.domain.repository.AppRepository;

import javax.inject.Provider;

public final class NewsAndDealsViewModel_Factory implements Factory<NewsAndDealsViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public NewsAndDealsViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public NewsAndDealsViewModel get() {
    // Because NetworkUtils arrives after construction, the NewsAndDealsViewModel constructor
    // cannot use it; it is set before get() returns.
    NewsAndDealsViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static NewsAndDealsViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new NewsAndDealsViewModel_Factory(appRepositoryProvider, schedulerProvider, networkUtilsProvider);
  }

  /**
   * Builds with only the two constructor arguments; the network helper stays unset unless it is
   * injected separately.
   */
  public static NewsAndDealsViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    return new NewsAndDealsViewModel(appRepository, schedulerProvider);
  }
}
