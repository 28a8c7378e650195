/*
 * Builds a ConfirmationDialogViewModel for Dagger from a stored DataManager provider and a stored
 * SchedulerProvider provider. get() resolves both on each call and passes them to newInstance,
 * which runs the constructor. create() is the static way to build the factory, and newInstance
 * serves callers that already hold both objects.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class ConfirmationDialogViewModel_Factory implements Factory<ConfirmationDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ConfirmationDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ConfirmationDialogViewModel get() {
    // Each call asks both providers again, so whether instances share dependencies depends on the
    // providers' scoping.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ConfirmationDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ConfirmationDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static ConfirmationDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new ConfirmationDialogViewModel(dataManager, schedulerProvider);
  }
}
