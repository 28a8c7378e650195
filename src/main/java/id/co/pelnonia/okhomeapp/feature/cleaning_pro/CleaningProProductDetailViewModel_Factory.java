/*
 * Builds CleaningProProductDetailViewModel instances. get passes AppRepository, SchedulerProvider
 * and FirebaseRemoteConfig from their providers to the three-argument constructor through
 * newInstance. It then sets NetworkUtils on the result through BaseViewModel_MembersInjector. The
 * providers are stored once, by the constructor or by create, and read again on every get.
 */
package id.co.pelnonia.okhomeapp.feature.cleaning_pro;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class CleaningProProductDetailViewModel_Factory implements Factory<CleaningProProductDetailViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Used only after construction, to fill the base view model's injected NetworkUtils field.
   */
  private final Provider<NetworkUtils> networkUtilsProvider;

  public CleaningProProductDetailViewModel_Factory(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public CleaningProProductDetailViewModel get() {
    // The constructor runs first and the field is set second, because the instance must exist
    // before its NetworkUtils can be assigned.
    CleaningProProductDetailViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firebaseRemoteConfigProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static CleaningProProductDetailViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CleaningProProductDetailViewModel_Factory(appRepositoryProvider, schedulerProvider, firebaseRemoteConfigProvider, networkUtilsProvider);
  }

  /**
   * Returns an object without NetworkUtils; only get adds it.
   */
  public static CleaningProProductDetailViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseRemoteConfig firebaseRemoteConfig) {
    return new CleaningProProductDetailViewModel(appRepository, schedulerProvider, firebaseRemoteConfig);
  }
}
