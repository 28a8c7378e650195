/*
 * Builds FavoriteStaffAvailabilityViewModel objects for Dagger's Factory contract from four
 * Providers. get() calls three providers for the constructor arguments through newInstance. It
 * then sets NetworkUtils on the finished object through BaseViewModel_MembersInjector, so
 * construction and this injection happen in that order on every call. create only wraps the given
 * providers and calls none of them.
 */
package id.co.pelnonia.okhomeapp.feature.favorite_staff.availability;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class FavoriteStaffAvailabilityViewModel_Factory implements Factory<FavoriteStaffAvailabilityViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public FavoriteStaffAvailabilityViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public FavoriteStaffAvailabilityViewModel get() {
    // Each call makes a new view model. Whether the arguments are shared between view models
    // depends on the supplied providers.
    FavoriteStaffAvailabilityViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firebaseRemoteConfigProvider.get());
    // NetworkUtils is set after the constructor returns, through the base class's injector rather
    // than as a constructor argument.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static FavoriteStaffAvailabilityViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new FavoriteStaffAvailabilityViewModel_Factory(appRepositoryProvider, schedulerProvider, firebaseRemoteConfigProvider, networkUtilsProvider);
  }

  /**
   * Unlike get(), this does not inject NetworkUtils.
   * FavoriteStaffAvailabilityViewModel_MembersInjector can do that step afterwards.
   */
  public static FavoriteStaffAvailabilityViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseRemoteConfig firebaseRemoteConfig) {
    return new FavoriteStaffAvailabilityViewModel(appRepository, schedulerProvider, firebaseRemoteConfig);
  }
}
