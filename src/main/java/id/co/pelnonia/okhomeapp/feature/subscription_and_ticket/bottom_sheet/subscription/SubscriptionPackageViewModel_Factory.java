/*
 * Creates SubscriptionPackageViewModel objects for Dagger. The repository and scheduler provider
 * go through the constructor, and BaseViewModel_MembersInjector sets NetworkUtils afterwards. Each
 * get() fetches from all three providers, so every call yields a new view model.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class SubscriptionPackageViewModel_Factory implements Factory<SubscriptionPackageViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SubscriptionPackageViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SubscriptionPackageViewModel get() {
    // Construction comes first because the NetworkUtils setter needs an existing object to write
    // into.
    SubscriptionPackageViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static SubscriptionPackageViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SubscriptionPackageViewModel_Factory(appRepositoryProvider, schedulerProvider, networkUtilsProvider);
  }

  /**
   * Uses the two-argument constructor only, so a caller who uses just newInstance gets no
   * NetworkUtils set by this method.
   */
  public static SubscriptionPackageViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    return new SubscriptionPackageViewModel(appRepository, schedulerProvider);
  }
}
