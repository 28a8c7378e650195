/*
 * Builds NotificationDetailViewModel instances for Dagger. get pulls a DataManager and a
 * SchedulerProvider from the two held providers and passes them to newInstance, which calls the
 * view model constructor. create is the static entry point that wraps both providers in a new
 * factory.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.notification_detail;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class NotificationDetailViewModel_Factory implements Factory<NotificationDetailViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NotificationDetailViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NotificationDetailViewModel get() {
    // Both providers are asked again on every call and nothing is cached here, so whether
    // instances are shared depends on how the providers are scoped.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static NotificationDetailViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new NotificationDetailViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without a
   * factory object.
   */
  public static NotificationDetailViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new NotificationDetailViewModel(dataManager, schedulerProvider);
  }
}
