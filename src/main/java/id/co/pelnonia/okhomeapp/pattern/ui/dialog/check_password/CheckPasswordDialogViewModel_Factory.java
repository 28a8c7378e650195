/*
 * Builds a CheckPasswordDialogViewModel for Dagger from the two Providers it keeps as fields.
 * get() pulls a DataManager and a SchedulerProvider from them on each call and passes both to
 * newInstance, which runs the view model's constructor. create() builds the factory from the two
 * providers, and newInstance lets a caller that already holds both objects skip the providers.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.check_password;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class CheckPasswordDialogViewModel_Factory implements Factory<CheckPasswordDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CheckPasswordDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CheckPasswordDialogViewModel get() {
    // Both providers are queried again on every call, so whether two view models share a
    // DataManager depends on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CheckPasswordDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new CheckPasswordDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static CheckPasswordDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new CheckPasswordDialogViewModel(dataManager, schedulerProvider);
  }
}
