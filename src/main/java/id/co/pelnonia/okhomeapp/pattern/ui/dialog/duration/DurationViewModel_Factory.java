/*
 * Builds a DurationViewModel for Dagger from two stored Providers. get() resolves the DataManager
 * and SchedulerProvider on each call and passes them to newInstance, which runs the constructor.
 * create() builds the factory from the providers, and newInstance lets a caller with both objects
 * in hand bypass them.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.duration;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class DurationViewModel_Factory implements Factory<DurationViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DurationViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DurationViewModel get() {
    // The providers are queried on every call, so sharing of dependencies between instances
    // follows the providers' scoping.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DurationViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DurationViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static DurationViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new DurationViewModel(dataManager, schedulerProvider);
  }
}
