/*
 * Builds AddressAndContactViewModel objects from the same two dependencies the account view model
 * takes. The factory holds a DataManager provider and a SchedulerProvider provider. Each get()
 * reads one value from each provider at call time and forwards them to newInstance, which calls
 * the view model's constructor. Nothing is cached, so every get() yields a new view model.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class AddressAndContactViewModel_Factory implements Factory<AddressAndContactViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AddressAndContactViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AddressAndContactViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Does the same as the constructor: the providers are stored and not read until get().
   */
  public static AddressAndContactViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AddressAndContactViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Lets code that already holds both values build the view model without wrapping them in
   * providers. The DataManager comes first, then the SchedulerProvider.
   */
  public static AddressAndContactViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new AddressAndContactViewModel(dataManager, schedulerProvider);
  }
}
