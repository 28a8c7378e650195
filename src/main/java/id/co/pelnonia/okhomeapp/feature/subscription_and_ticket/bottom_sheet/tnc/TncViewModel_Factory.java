/*
 * Builds TncViewModel instances for Dagger. The repository and scheduler provider go to the
 * constructor, and then NetworkUtils, which is declared on the base view model, is set as a field.
 * Each call to get() reads all three providers once and returns a separate view model.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.tnc;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class TncViewModel_Factory implements Factory<TncViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public TncViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public TncViewModel get() {
    // The constructor runs before NetworkUtils is injected, so code in the TncViewModel
    // constructor cannot use that field.
    TncViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static TncViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new TncViewModel_Factory(appRepositoryProvider, schedulerProvider, networkUtilsProvider);
  }

  /**
   * Only calls the constructor. A caller who uses this directly must set NetworkUtils itself.
   */
  public static TncViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    return new TncViewModel(appRepository, schedulerProvider);
  }
}
