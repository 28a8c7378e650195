/*
 * Builds FullImageVIewModel instances for Dagger from four providers. get() first constructs the
 * view model through newInstance with the repository, scheduler provider and Firebase Remote
 * Config values. It then sets the NetworkUtils member through BaseViewModel_MembersInjector, so
 * construction always comes before member injection. Every call to get() asks each provider again
 * and returns a new view model, and the factory keeps no instance between calls.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.full_image;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class FullImageVIewModel_Factory implements Factory<FullImageVIewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public FullImageVIewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public FullImageVIewModel get() {
    FullImageVIewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firebaseRemoteConfigProvider.get());
    // NetworkUtils is not a constructor argument, so it reaches the view model only here, after
    // the constructor has finished.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  /**
   * Only wraps the given providers; nothing is resolved until get() runs.
   */
  public static FullImageVIewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new FullImageVIewModel_Factory(appRepositoryProvider, schedulerProvider, firebaseRemoteConfigProvider, networkUtilsProvider);
  }

  /**
   * Receives just the three constructor arguments; an instance made only through this method has
   * not had NetworkUtils injected.
   */
  public static FullImageVIewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseRemoteConfig mFirebaseRemoteConfig) {
    return new FullImageVIewModel(appRepository, schedulerProvider, mFirebaseRemoteConfig);
  }
}
