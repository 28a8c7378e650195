/*
 * Produces SpinnerListViewModel objects from two stored providers, one for DataManager and one for
 * SchedulerProvider. Every get call queries both providers in that order and passes the results to
 * newInstance, which invokes the constructor. The static create and newInstance methods give two
 * other ways in: wrapping providers in a factory, or building a view model from ready values.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.spinner_list;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class SpinnerListViewModel_Factory implements Factory<SpinnerListViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SpinnerListViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SpinnerListViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Returns a new factory each call; the provider references are kept as given.
   */
  public static SpinnerListViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SpinnerListViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Skips the providers when the caller already has both dependencies.
   */
  public static SpinnerListViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new SpinnerListViewModel(dataManager, schedulerProvider);
  }
}
