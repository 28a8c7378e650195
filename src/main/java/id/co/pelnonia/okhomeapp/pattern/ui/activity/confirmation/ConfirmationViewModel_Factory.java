/*
 * Builds a ConfirmationViewModel from a data manager and a scheduler provider. get pulls one value
 * from each provider, data manager first, and passes them to newInstance, which calls the
 * constructor. create only stores the providers. Each get call makes a new view model, so keeping
 * one per screen is left to the caller of get.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConfirmationViewModel_Factory implements Factory<ConfirmationViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ConfirmationViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ConfirmationViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ConfirmationViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ConfirmationViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  // Takes ready values instead of providers, so the view model can be built without Dagger.
  // Arguments go to the constructor unchecked.
  public static ConfirmationViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new ConfirmationViewModel(dataManager, schedulerProvider);
  }
}
