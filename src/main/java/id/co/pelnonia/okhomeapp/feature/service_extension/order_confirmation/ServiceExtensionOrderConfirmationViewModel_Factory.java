/*
 * Builds ServiceExtensionOrderConfirmationViewModel instances for Dagger. get first constructs the
 * view model through newInstance, passing a repository, a scheduler provider and a remote config.
 * It then sets NetworkUtils through the base view model's injector, so construction always comes
 * before that injection. The four providers are only queried inside get, and newInstance always
 * calls new, so every get call returns a separate view model.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.order_confirmation;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceExtensionOrderConfirmationViewModel_Factory implements Factory<ServiceExtensionOrderConfirmationViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ServiceExtensionOrderConfirmationViewModel_Factory(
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
  public ServiceExtensionOrderConfirmationViewModel get() {
    // Three of the four dependencies go to the constructor. NetworkUtils is not a constructor
    // argument and is supplied by a separate setter once the object exists.
    ServiceExtensionOrderConfirmationViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firebaseRemoteConfigProvider.get());
    // This runs after the constructor has returned, so code in the constructor cannot see this
    // value yet.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static ServiceExtensionOrderConfirmationViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ServiceExtensionOrderConfirmationViewModel_Factory(appRepositoryProvider, schedulerProvider, firebaseRemoteConfigProvider, networkUtilsProvider);
  }

  // A plain constructor call with no member injection. A caller that uses this directly gets a
  // view model whose NetworkUtils has not been set by this method.
  public static ServiceExtensionOrderConfirmationViewModel newInstance(
      AppRepository appRepository, SchedulerProvider schedulerProvider,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    return new ServiceExtensionOrderConfirmationViewModel(appRepository, schedulerProvider, firebaseRemoteConfig);
  }
}
