/*
 * Builds AddressBookViewModel objects for Dagger from a DataManager provider and a
 * SchedulerProvider provider.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class AddressBookViewModel_Factory implements Factory<AddressBookViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AddressBookViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Fetches both dependencies from their providers and constructs a new view model on every call.
   * Nothing is cached here, so any reuse has to come from elsewhere.
   */
  @Override
  public AddressBookViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static AddressBookViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AddressBookViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Static entry point that skips the providers so callers can pass concrete dependencies
   * directly; it passes them to the constructor unchecked.
   */
  public static AddressBookViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new AddressBookViewModel(dataManager, schedulerProvider);
  }
}
