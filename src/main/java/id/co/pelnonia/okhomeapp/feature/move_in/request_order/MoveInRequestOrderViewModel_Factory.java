/*
 * Builds MoveInRequestOrderViewModel objects in two steps. It first constructs one from a
 * repository, a scheduler provider and a FirebaseRemoteConfig instance, then assigns the
 * NetworkUtils field declared by the base view model. Each get() call pulls one value from every
 * provider and returns a newly constructed view model.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.request_order;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class MoveInRequestOrderViewModel_Factory implements Factory<MoveInRequestOrderViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public MoveInRequestOrderViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public MoveInRequestOrderViewModel get() {
    // networkUtils is set only after the constructor returns, so the constructor and anything it
    // calls run before that assignment.
    MoveInRequestOrderViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firebaseRemoteConfigProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; no view model exists until get().
   */
  public static MoveInRequestOrderViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new MoveInRequestOrderViewModel_Factory(appRepositoryProvider, schedulerProvider, firebaseRemoteConfigProvider, networkUtilsProvider);
  }

  /**
   * Constructor-only path that skips the networkUtils assignment get() adds. A direct caller must
   * supply that field separately, for example through
   * BaseViewModel_MembersInjector.injectNetworkUtils.
   */
  public static MoveInRequestOrderViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseRemoteConfig firebaseRemoteConfig) {
    return new MoveInRequestOrderViewModel(appRepository, schedulerProvider, firebaseRemoteConfig);
  }
}
