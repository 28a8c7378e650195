/*
 * Creates ErrorViewModel objects. Unlike the other dialog view models, its constructor takes a
 * FirebaseRemoteConfig in addition to the AppRepository and SchedulerProvider. get() passes all
 * three to the constructor through newInstance, then sets NetworkUtils on the result through
 * BaseViewModel_MembersInjector. Four providers are stored: three feed the constructor and one
 * feeds member injection. create() builds the factory from those four, and newInstance() builds a
 * view model from plain values with no member injection.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.error;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class ErrorViewModel_Factory implements Factory<ErrorViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The FirebaseRemoteConfig provider is the only dependency here that the other dialog factories
   * lack.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ErrorViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ErrorViewModel get() {
    // The order of arguments follows the constructor: repository, then scheduler, then remote
    // config. Each provider is asked again on every call, so sharing depends on their scopes.
    ErrorViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firebaseRemoteConfigProvider.get());
    // NetworkUtils is set only after construction, so the constructor cannot use it.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static ErrorViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ErrorViewModel_Factory(appRepositoryProvider, schedulerProvider, firebaseRemoteConfigProvider, networkUtilsProvider);
  }

  public static ErrorViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseRemoteConfig firebaseRemoteConfig) {
    return new ErrorViewModel(appRepository, schedulerProvider, firebaseRemoteConfig);
  }
}
