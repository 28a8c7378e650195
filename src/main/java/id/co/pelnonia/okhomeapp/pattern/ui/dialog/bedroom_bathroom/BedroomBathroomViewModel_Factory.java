/*
 * Creates BedroomBathroomViewModel objects for Dagger, holding one provider for DataManager and
 * one for SchedulerProvider. Calling get() resolves both providers and hands the values to the
 * static newInstance, which calls the constructor. create() only wraps the two providers in a new
 * factory.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.bedroom_bathroom;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class BedroomBathroomViewModel_Factory implements Factory<BedroomBathroomViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BedroomBathroomViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BedroomBathroomViewModel get() {
    // No caching: every get() yields a new view model built from freshly requested dependencies.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BedroomBathroomViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BedroomBathroomViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static BedroomBathroomViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new BedroomBathroomViewModel(dataManager, schedulerProvider);
  }
}
