/*
 * Supplies MonthYearPickerViewModel objects to Dagger. get builds each object from the
 * AppRepository and SchedulerProvider providers, then assigns the inherited NetworkUtils via
 * BaseViewModel_MembersInjector before returning it. newInstance stops after the constructor, so
 * anything built with it directly still lacks NetworkUtils.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.month_year;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class MonthYearPickerViewModel_Factory implements Factory<MonthYearPickerViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public MonthYearPickerViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public MonthYearPickerViewModel get() {
    // The constructor runs before injection because the member can only be written into an
    // existing object.
    MonthYearPickerViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get());
    // NetworkUtils is not a constructor parameter, so it is set here through the base class
    // injector.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  /**
   * Keeps the providers unread; each is read only inside get, once per built object.
   */
  public static MonthYearPickerViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new MonthYearPickerViewModel_Factory(appRepositoryProvider, schedulerProvider, networkUtilsProvider);
  }

  public static MonthYearPickerViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    return new MonthYearPickerViewModel(appRepository, schedulerProvider);
  }
}
