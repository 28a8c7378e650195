/*
 * Builds LegacyMainViewModel instances by pulling a DataManager and a SchedulerProvider from their
 * providers and passing them to the constructor. newInstance is the single construction point,
 * shared by get and by any caller that already holds both values. create only wraps the two
 * providers without resolving them.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.main;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyMainViewModel_Factory implements Factory<LegacyMainViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LegacyMainViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LegacyMainViewModel get() {
    // Each call builds a new view model, and no instance is cached here.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LegacyMainViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LegacyMainViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static LegacyMainViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new LegacyMainViewModel(dataManager, schedulerProvider);
  }
}
