/*
 * Creates HomeSizeViewModel objects for Dagger. The DataManager and SchedulerProvider providers
 * are resolved inside get, and both values go straight to newInstance, the one place that calls
 * the constructor.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.house_size;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class HomeSizeViewModel_Factory implements Factory<HomeSizeViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HomeSizeViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HomeSizeViewModel get() {
    // Both providers are asked again on every call, so whether two view models share a DataManager
    // depends on how that provider is bound, not on this factory.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static HomeSizeViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HomeSizeViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static HomeSizeViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new HomeSizeViewModel(dataManager, schedulerProvider);
  }
}
