/*
 * Creates ManualTransferSuccessViewModel objects for Dagger. get asks the stored DataManager and
 * SchedulerProvider providers for values and passes them to newInstance, the one place that calls
 * the constructor, while create only wraps the two providers into a factory.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.manual_transfer_success;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class ManualTransferSuccessViewModel_Factory implements Factory<ManualTransferSuccessViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ManualTransferSuccessViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ManualTransferSuccessViewModel get() {
    // Resolution happens on every call instead of once in the constructor, so two view models
    // share a DataManager only if that provider's binding returns the same object.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ManualTransferSuccessViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ManualTransferSuccessViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that hold them directly.
   */
  public static ManualTransferSuccessViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new ManualTransferSuccessViewModel(dataManager, schedulerProvider);
  }
}
