/*
 * Creates InformationBreakdownViewModel objects for Dagger. It stores providers for the
 * repository, the scheduler and NetworkUtils. On each get it reads the first two, hands them to
 * the constructor, and then injects NetworkUtils into the finished object through the base view
 * model's injector. newInstance performs only the constructor step. Callers that use it directly
 * must inject NetworkUtils themselves.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.information_breakdown;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class InformationBreakdownViewModel_Factory implements Factory<InformationBreakdownViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public InformationBreakdownViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Builds and fully injects one object per call; this class holds no cached instance.
   */
  @Override
  public InformationBreakdownViewModel get() {
    // The constructor must run first, because the member injection on the next line needs an
    // existing object to write into.
    InformationBreakdownViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without reading them; resolution is deferred until get.
   */
  public static InformationBreakdownViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new InformationBreakdownViewModel_Factory(appRepositoryProvider, schedulerProvider, networkUtilsProvider);
  }

  public static InformationBreakdownViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    return new InformationBreakdownViewModel(appRepository, schedulerProvider);
  }
}
