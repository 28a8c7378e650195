/*
 * Builds ServicesViewModel instances for the graph. Each one is given the DataManager and
 * SchedulerProvider that come from the two stored providers.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.services;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class ServicesViewModel_Factory implements Factory<ServicesViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ServicesViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ServicesViewModel get() {
    // Each call reads both providers and constructs a new view model. If get() is called twice,
    // the result is two separate ServicesViewModel objects.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ServicesViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ServicesViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold both dependencies construct the view model directly, without
   * going through providers.
   */
  public static ServicesViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new ServicesViewModel(dataManager, schedulerProvider);
  }
}
