/*
 * Builds ToolsInformationViewModel instances for Dagger. The constructor takes an AppRepository
 * and a SchedulerProvider. NetworkUtils is then set as a field through the base view model's
 * injector. The three providers are stored at construction and asked again on every get, so no
 * view model is cached here and each call returns a new one.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.tools_information;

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
public final class ToolsInformationViewModel_Factory implements Factory<ToolsInformationViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ToolsInformationViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ToolsInformationViewModel get() {
    // The repository and the scheduler are requested from their providers in that order before the
    // object exists; a failure in either provider leaves no partly built view model.
    ToolsInformationViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get());
    // This runs after construction, so NetworkUtils is unset while the constructor runs; code that
    // needs it must run after get returns.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static ToolsInformationViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new ToolsInformationViewModel_Factory(appRepositoryProvider, schedulerProvider, networkUtilsProvider);
  }

  // Calls the constructor only. An instance made this way has no NetworkUtils until
  // BaseViewModel_MembersInjector.injectNetworkUtils is applied to it.
  public static ToolsInformationViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    return new ToolsInformationViewModel(appRepository, schedulerProvider);
  }
}
