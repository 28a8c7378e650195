/*
 * Builds CalendarViewModel instances from a DataManager and a SchedulerProvider. get pulls both
 * from the injected providers, while newInstance takes them directly.
 */
package id.co.pelnonia.okhomeapp.view.activity.calendar;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CalendarViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Asks each provider for a value on every call, so every call yields a new view model.
   */
  @Override
  public CalendarViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CalendarViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * providers.
   */
  public static CalendarViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new CalendarViewModel(dataManager, schedulerProvider);
  }
}
