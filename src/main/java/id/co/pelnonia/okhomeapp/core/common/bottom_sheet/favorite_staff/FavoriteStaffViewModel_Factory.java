/*
 * Builds FavoriteStaffViewModel objects in two steps. It first constructs one with the repository,
 * scheduler provider and FirebaseRemoteConfig, then sets its NetworkUtils field through
 * BaseViewModel_MembersInjector. Four Providers are held from construction, and each get call asks
 * every one of them once, so each call yields a newly constructed view model.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class FavoriteStaffViewModel_Factory implements Factory<FavoriteStaffViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public FavoriteStaffViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public FavoriteStaffViewModel get() {
    // Construction must come first because the NetworkUtils injection below needs an existing
    // instance to write into.
    FavoriteStaffViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firebaseRemoteConfigProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  /**
   * Only wraps the Providers; none of them is asked for a value until get runs.
   */
  public static FavoriteStaffViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new FavoriteStaffViewModel_Factory(appRepositoryProvider, schedulerProvider, firebaseRemoteConfigProvider, networkUtilsProvider);
  }

  /**
   * Returns a view model whose NetworkUtils field is still unset; get fills it afterward, and any
   * direct caller must do the same.
   */
  public static FavoriteStaffViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseRemoteConfig firebaseRemoteConfig) {
    return new FavoriteStaffViewModel(appRepository, schedulerProvider, firebaseRemoteConfig);
  }
}
