/*
 * Builds WholeHouseOrderConfirmationViewModel instances for Dagger from four providers. get first
 * constructs the view model through newInstance with the repository, scheduler provider and remote
 * config. It then sets the NetworkUtils member through the base view model's injector. Each get
 * call yields a new instance and pulls fresh values from every provider.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WholeHouseOrderConfirmationViewModel_Factory implements Factory<WholeHouseOrderConfirmationViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public WholeHouseOrderConfirmationViewModel_Factory(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public WholeHouseOrderConfirmationViewModel get() {
    // Constructor arguments are resolved before the object exists, in this order: repository,
    // scheduler provider, remote config.
    WholeHouseOrderConfirmationViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firebaseRemoteConfigProvider.get());
    // NetworkUtils is set after construction, so it is not yet available inside the view model's
    // constructor.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  // Returns a new factory each time; it only stores the providers and calls none of them.
  public static WholeHouseOrderConfirmationViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new WholeHouseOrderConfirmationViewModel_Factory(appRepositoryProvider, schedulerProvider, firebaseRemoteConfigProvider, networkUtilsProvider);
  }

  // Skips member injection, so a view model made here has no NetworkUtils until one is set
  // separately.
  public static WholeHouseOrderConfirmationViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseRemoteConfig firebaseRemoteConfig) {
    return new WholeHouseOrderConfirmationViewModel(appRepository, schedulerProvider, firebaseRemoteConfig);
  }
}
