/*
 * Creates NotificationViewModel objects for Dagger. The constructor and create only store the two
 * providers. Each get call asks the providers for a DataManager and a SchedulerProvider, in that
 * order, and passes them to newInstance, which invokes the view model's constructor.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NotificationViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Providers are resolved here rather than in the constructor, so each built view model costs
    // one lookup per dependency.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NotificationViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static NotificationViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new NotificationViewModel(dataManager, schedulerProvider);
  }
}
