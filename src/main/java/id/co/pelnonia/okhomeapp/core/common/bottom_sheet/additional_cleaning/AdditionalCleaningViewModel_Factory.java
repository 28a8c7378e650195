/*
 * Builds AdditionalCleaningViewModel objects in two steps: newInstance calls the constructor with
 * an AppRepository and a SchedulerProvider, and get then sets the inherited networkUtils field
 * through BaseViewModel_MembersInjector. Each get takes fresh values from all three providers.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionalCleaningViewModel_Factory implements Factory<AdditionalCleaningViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public AdditionalCleaningViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public AdditionalCleaningViewModel get() {
    // The constructor must run first because the field write needs an existing object.
    // networkUtils is not a constructor parameter, so it stays unset until the next line.
    AdditionalCleaningViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static AdditionalCleaningViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new AdditionalCleaningViewModel_Factory(appRepositoryProvider, schedulerProvider, networkUtilsProvider);
  }

  // Leaves networkUtils unset, so a caller that uses this directly and needs that field can set it
  // with BaseViewModel_MembersInjector.injectNetworkUtils.
  public static AdditionalCleaningViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    return new AdditionalCleaningViewModel(appRepository, schedulerProvider);
  }
}
