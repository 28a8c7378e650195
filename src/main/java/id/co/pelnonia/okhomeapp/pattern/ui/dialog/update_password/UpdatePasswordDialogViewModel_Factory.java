/*
 * Builds UpdatePasswordDialogViewModel instances for dependency injection. Each get call takes a
 * DataManager and a SchedulerProvider from their providers and passes them to the view model's
 * constructor. The static newInstance lets a caller that already holds both objects build the view
 * model without the providers.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.update_password;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class UpdatePasswordDialogViewModel_Factory implements Factory<UpdatePasswordDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UpdatePasswordDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpdatePasswordDialogViewModel get() {
    // Each call asks both providers again, so whether view models share a data manager or
    // scheduler depends on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static UpdatePasswordDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new UpdatePasswordDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static UpdatePasswordDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new UpdatePasswordDialogViewModel(dataManager, schedulerProvider);
  }
}
