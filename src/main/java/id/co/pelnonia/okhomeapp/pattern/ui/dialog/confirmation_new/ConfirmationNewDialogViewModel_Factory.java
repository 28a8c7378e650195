/*
 * Builds ConfirmationNewDialogViewModel instances for Dagger. get pulls a DataManager and a
 * SchedulerProvider from the two held providers and hands them to newInstance, which calls the
 * view model constructor. create is the static entry point that wraps both providers in a new
 * factory.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation_new;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class ConfirmationNewDialogViewModel_Factory implements Factory<ConfirmationNewDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ConfirmationNewDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ConfirmationNewDialogViewModel get() {
    // Both providers are asked again on every call and nothing is cached here, so sharing of
    // instances depends on how the providers are scoped.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ConfirmationNewDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ConfirmationNewDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without a
   * factory object.
   */
  public static ConfirmationNewDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new ConfirmationNewDialogViewModel(dataManager, schedulerProvider);
  }
}
