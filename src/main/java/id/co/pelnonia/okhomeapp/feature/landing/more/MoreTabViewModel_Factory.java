/*
 * Builds MoreTabViewModel instances for Dagger. get takes an AppRepository and a SchedulerProvider
 * from their providers and passes them to the constructor, then sets NetworkUtils on the new
 * object through the BaseViewModel members injector. Each get call asks every provider again, so
 * whether instances are shared is decided by those providers, not here.
 */
package id.co.pelnonia.okhomeapp.feature.landing.more;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class MoreTabViewModel_Factory implements Factory<MoreTabViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public MoreTabViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public MoreTabViewModel get() {
    MoreTabViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get());
    // NetworkUtils is set only after the constructor returns, so the constructor body cannot see
    // it yet.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static MoreTabViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new MoreTabViewModel_Factory(appRepositoryProvider, schedulerProvider, networkUtilsProvider);
  }

  /**
   * Plain constructor call with no member injection: NetworkUtils stays unset here, and only get
   * adds it.
   */
  public static MoreTabViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    return new MoreTabViewModel(appRepository, schedulerProvider);
  }
}
