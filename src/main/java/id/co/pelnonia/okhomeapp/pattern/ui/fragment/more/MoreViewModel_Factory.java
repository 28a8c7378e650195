/*
 * Creates MoreViewModel objects for Dagger. The constructor and create only store the two
 * providers. Each get call asks the providers for a DataManager and a SchedulerProvider, in that
 * order, and passes them to newInstance, which invokes the view model's constructor.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.more;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MoreViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MoreViewModel get() {
    // Providers are resolved here rather than in the constructor, so each built view model costs
    // one lookup per dependency.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MoreViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static MoreViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new MoreViewModel(dataManager, schedulerProvider);
  }
}
