/*
 * Builds a new WholeHouseRequestOrderViewModel on every get(). It passes the repository, scheduler
 * source and Firebase Remote Config instance to the constructor. It then sets the NetworkUtils
 * field the view model inherits from its base class. The four providers are held for the factory's
 * lifetime and queried again on each call.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.request_order;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class WholeHouseRequestOrderViewModel_Factory implements Factory<WholeHouseRequestOrderViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Remote Config reaches the view model through its constructor, not through a field setter.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public WholeHouseRequestOrderViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public WholeHouseRequestOrderViewModel get() {
    // Providers are read in constructor order: repository, scheduler source, then remote config.
    WholeHouseRequestOrderViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firebaseRemoteConfigProvider.get());
    // This runs after the constructor returns, so the constructor and any setup inside it see
    // networkUtils unset.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static WholeHouseRequestOrderViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new WholeHouseRequestOrderViewModel_Factory(appRepositoryProvider, schedulerProvider, firebaseRemoteConfigProvider, networkUtilsProvider);
  }

  /**
   * Creates the view model without networkUtils. A caller building it this way has to set that
   * field itself, for example through BaseViewModel_MembersInjector.
   */
  public static WholeHouseRequestOrderViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseRemoteConfig firebaseRemoteConfig) {
    return new WholeHouseRequestOrderViewModel(appRepository, schedulerProvider, firebaseRemoteConfig);
  }
}
