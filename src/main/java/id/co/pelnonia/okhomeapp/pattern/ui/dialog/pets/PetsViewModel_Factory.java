/*
 * Builds PetsViewModel instances behind Dagger's Factory interface. The two stored providers are
 * asked for a DataManager and a SchedulerProvider on every get call, and both values go to
 * newInstance, which runs the constructor.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.pets;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class PetsViewModel_Factory implements Factory<PetsViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PetsViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PetsViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Static shortcut to the constructor, so wiring code can build the factory in one call without
   * holding any state of its own.
   */
  public static PetsViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PetsViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers entirely.
   */
  public static PetsViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new PetsViewModel(dataManager, schedulerProvider);
  }
}
