/*
 * Builds TicketPackageViewModel instances for Dagger in two steps. Constructor injection passes in
 * the repository and scheduler provider. Field injection then sets NetworkUtils, which is declared
 * on the base view model. Each call to get() reads all three providers once and returns a separate
 * view model.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class TicketPackageViewModel_Factory implements Factory<TicketPackageViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public TicketPackageViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public TicketPackageViewModel get() {
    // The constructor runs before NetworkUtils is set, so code in the TicketPackageViewModel
    // constructor cannot use that field.
    TicketPackageViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static TicketPackageViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new TicketPackageViewModel_Factory(appRepositoryProvider, schedulerProvider, networkUtilsProvider);
  }

  /**
   * Only runs the constructor. A caller who uses this directly must set NetworkUtils itself.
   */
  public static TicketPackageViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    return new TicketPackageViewModel(appRepository, schedulerProvider);
  }
}
