/*
 * Creates ShowEmailDialogViewModel objects for injection. The factory keeps two providers. Each
 * get call draws one DataManager and one SchedulerProvider from them and forwards both to
 * newInstance, which calls the view model constructor. Whether those values are new or shared
 * depends on the providers passed to the constructor, not on this class.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.show_email;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class ShowEmailDialogViewModel_Factory implements Factory<ShowEmailDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ShowEmailDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ShowEmailDialogViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Convenience entry that wraps the two providers in a new factory.
   */
  public static ShowEmailDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ShowEmailDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Direct construction path for code that already holds the dependencies.
   */
  public static ShowEmailDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new ShowEmailDialogViewModel(dataManager, schedulerProvider);
  }
}
