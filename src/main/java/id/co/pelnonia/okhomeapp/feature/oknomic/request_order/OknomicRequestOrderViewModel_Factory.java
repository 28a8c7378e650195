/*
 * Builds OknomicRequestOrderViewModel instances for Dagger. The repository, the scheduler provider
 * and Firebase Remote Config go through the constructor by way of newInstance. The NetworkUtils
 * field inherited from the base view model is then filled by the base class's injector. get does
 * both steps, so a caller that uses newInstance alone receives an object whose network helper is
 * not yet set.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.request_order;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

/**
 * Holds four providers. Three of them feed the constructor, and the fourth is used only for field
 * injection after construction.
 */
public final class OknomicRequestOrderViewModel_Factory implements Factory<OknomicRequestOrderViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public OknomicRequestOrderViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public OknomicRequestOrderViewModel get() {
    // Each call creates a new view model and asks all four providers once, starting with the
    // constructor arguments.
    OknomicRequestOrderViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firebaseRemoteConfigProvider.get());
    // The assignment happens after construction, so the view model's constructor cannot rely on
    // the network helper.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static OknomicRequestOrderViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new OknomicRequestOrderViewModel_Factory(appRepositoryProvider, schedulerProvider, firebaseRemoteConfigProvider, networkUtilsProvider);
  }

  /**
   * Takes only the constructor dependencies. NetworkUtils has to be injected separately
   * afterwards.
   */
  public static OknomicRequestOrderViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseRemoteConfig firebaseRemoteConfig) {
    return new OknomicRequestOrderViewModel(appRepository, schedulerProvider, firebaseRemoteConfig);
  }
}
