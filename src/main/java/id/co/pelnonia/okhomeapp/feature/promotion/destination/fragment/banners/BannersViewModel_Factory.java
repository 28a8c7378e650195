/*
 * Creates BannersViewModel instances in two steps. First the constructor receives the repository
 * and scheduler provider, then NetworkUtils is field-injected through
 * BaseViewModel_MembersInjector. get() performs both steps, while newInstance performs only the
 * first. The three providers are resolved on every get() call, so each view model receives
 * whatever those providers return at that moment.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.feature.promotion.data_manager.domain.repository.AppRepository;

import javax.inject.Provider;

public final class BannersViewModel_Factory implements Factory<BannersViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public BannersViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public BannersViewModel get() {
    // The constructor takes only two of the three dependencies. NetworkUtils is set after
    // construction, so it has no value while the constructor runs.
    BannersViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static BannersViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new BannersViewModel_Factory(appRepositoryProvider, schedulerProvider, networkUtilsProvider);
  }

  /**
   * This does not set NetworkUtils. A caller using it directly must inject that field separately,
   * as get() does.
   */
  public static BannersViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    return new BannersViewModel(appRepository, schedulerProvider);
  }
}
