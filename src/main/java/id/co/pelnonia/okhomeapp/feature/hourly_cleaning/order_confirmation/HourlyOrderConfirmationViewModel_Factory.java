/*
 * Builds a HourlyOrderConfirmationViewModel in two steps. First, newInstance runs its constructor
 * with the repository, the scheduler provider and the remote config. Then get sets the inherited
 * networkUtils field through the base class's injector. The four Providers are stored when the
 * factory is created and read only when get runs, and every get call builds a new view model.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class HourlyOrderConfirmationViewModel_Factory implements Factory<HourlyOrderConfirmationViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public HourlyOrderConfirmationViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public HourlyOrderConfirmationViewModel get() {
    HourlyOrderConfirmationViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firebaseRemoteConfigProvider.get());
    // This runs after the constructor returns, so code in the view model's constructor still sees
    // networkUtils unset. Only code that runs after get finishes can rely on it.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static HourlyOrderConfirmationViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new HourlyOrderConfirmationViewModel_Factory(appRepositoryProvider, schedulerProvider, firebaseRemoteConfigProvider, networkUtilsProvider);
  }

  /**
   * Builds the view model from three dependencies without any Providers. It does not set
   * networkUtils, so a caller that uses it directly must inject that field itself.
   */
  public static HourlyOrderConfirmationViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseRemoteConfig firebaseRemoteConfig) {
    return new HourlyOrderConfirmationViewModel(appRepository, schedulerProvider, firebaseRemoteConfig);
  }
}
