/*
 * Creates NoToolsViewModel objects for Dagger. get resolves the DataManager and SchedulerProvider
 * providers and hands both values to newInstance, the one place that calls the constructor.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.no_tools;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class NoToolsViewModel_Factory implements Factory<NoToolsViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NoToolsViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NoToolsViewModel get() {
    // Providers are resolved on each call, so whether view models share dependencies depends on
    // the providers' bindings, not on this factory.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static NoToolsViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NoToolsViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static NoToolsViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new NoToolsViewModel(dataManager, schedulerProvider);
  }
}
