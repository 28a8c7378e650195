/*
 * Builds a subscription request-order view model in two steps. The constructor receives the
 * repository, scheduler provider and remote config. A network utility is then written into an
 * inherited field through the base view model's setter. The four providers are captured once and
 * queried again on every get(), so each call produces a new view model.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order;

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
public final class SubscriptionArtRequestOrderViewModel_Factory implements Factory<SubscriptionArtRequestOrderViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  // Keeps the four providers without calling them; no dependency is resolved until get() runs.
  public SubscriptionArtRequestOrderViewModel_Factory(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  // Constructs first and injects second, so the network utility is set only after the constructor
  // returns; code running inside the constructor cannot see this injected value.
  @Override
  public SubscriptionArtRequestOrderViewModel get() {
    SubscriptionArtRequestOrderViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firebaseRemoteConfigProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  // Static entry point that forwards its four providers, in order, to the constructor.
  public static SubscriptionArtRequestOrderViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SubscriptionArtRequestOrderViewModel_Factory(appRepositoryProvider, schedulerProvider, firebaseRemoteConfigProvider, networkUtilsProvider);
  }

  // Performs only the constructor step; anyone calling this directly gets a view model whose
  // network utility field has not been set by this code.
  public static SubscriptionArtRequestOrderViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseRemoteConfig firebaseRemoteConfig) {
    return new SubscriptionArtRequestOrderViewModel(appRepository, schedulerProvider, firebaseRemoteConfig);
  }
}
