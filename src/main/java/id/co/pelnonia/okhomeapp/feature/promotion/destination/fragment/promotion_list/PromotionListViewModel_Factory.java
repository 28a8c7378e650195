/*
 * Creates PromotionListViewModel instances in two steps. First the constructor receives the
 * repository and scheduler provider, then NetworkUtils is field-injected through
 * BaseViewModel_MembersInjector. get() performs both steps and resolves all three providers on
 * each call, while newInstance performs only construction.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.feature.promotion.data_manager.domain.repository.AppRepository;

import javax.inject.Provider;

public final class PromotionListViewModel_Factory implements Factory<PromotionListViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public PromotionListViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public PromotionListViewModel get() {
    // The constructor receives only two dependencies. NetworkUtils is written afterwards, so it is
    // unset for as long as the constructor runs.
    PromotionListViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static PromotionListViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new PromotionListViewModel_Factory(appRepositoryProvider, schedulerProvider, networkUtilsProvider);
  }

  /**
   * This does not set NetworkUtils. Code that calls it directly must inject that field itself, the
   * way get() does on the next line.
   */
  public static PromotionListViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    return new PromotionListViewModel(appRepository, schedulerProvider);
  }
}
