/*
 * Builds OknomicOrderConfirmationViewModel instances for Dagger. get() takes a repository, a
 * scheduler provider and Firebase Remote Config from their providers and passes them to the
 * constructor. It then sets the NetworkUtils field that the view model inherits from its base
 * class, through BaseViewModel_MembersInjector. Every get() returns a new view model, and the
 * factory keeps no state besides its four providers.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class OknomicOrderConfirmationViewModel_Factory implements Factory<OknomicOrderConfirmationViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public OknomicOrderConfirmationViewModel_Factory(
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
  public OknomicOrderConfirmationViewModel get() {
    // Constructor arguments come first and NetworkUtils is only set afterwards, so the view
    // model's constructor cannot rely on that field.
    OknomicOrderConfirmationViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firebaseRemoteConfigProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static OknomicOrderConfirmationViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new OknomicOrderConfirmationViewModel_Factory(appRepositoryProvider, schedulerProvider, firebaseRemoteConfigProvider, networkUtilsProvider);
  }

  /**
   * Plain construction with no field injection. A caller using this directly must set NetworkUtils
   * itself.
   */
  public static OknomicOrderConfirmationViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseRemoteConfig remoteConfig) {
    return new OknomicOrderConfirmationViewModel(appRepository, schedulerProvider, remoteConfig);
  }
}
