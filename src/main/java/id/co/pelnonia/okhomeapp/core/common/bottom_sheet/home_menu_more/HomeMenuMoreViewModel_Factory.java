/*
 * Builds HomeMenuMoreViewModel objects. get constructs one from the repository and scheduler
 * provider, then sets its NetworkUtils field through BaseViewModel_MembersInjector. Three
 * Providers are kept from construction, and each is asked once per get call, so every call gives a
 * newly constructed view model.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class HomeMenuMoreViewModel_Factory implements Factory<HomeMenuMoreViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public HomeMenuMoreViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public HomeMenuMoreViewModel get() {
    // Field setting must follow construction because it needs the instance; newInstance alone
    // leaves NetworkUtils unset.
    HomeMenuMoreViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the Providers; no value is requested from them until get runs.
   */
  public static HomeMenuMoreViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new HomeMenuMoreViewModel_Factory(appRepositoryProvider, schedulerProvider, networkUtilsProvider);
  }

  /**
   * Takes only the constructor arguments; any caller other than get must set NetworkUtils
   * afterward.
   */
  public static HomeMenuMoreViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    return new HomeMenuMoreViewModel(appRepository, schedulerProvider);
  }
}
