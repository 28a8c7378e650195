/*
 * Builds SubscriptionArtOrderConfirmationViewModel for Dagger in two steps. Constructor injection
 * uses the repository, scheduler provider and Firebase Remote Config. Then NetworkUtils is
 * field-injected through BaseViewModel_MembersInjector. The view model is only ready after both
 * steps.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class SubscriptionArtOrderConfirmationViewModel_Factory implements Factory<SubscriptionArtOrderConfirmationViewModel> {
  /**
   * Each dependency is held as a provider and resolved on every get call.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SubscriptionArtOrderConfirmationViewModel_Factory(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Each call builds a new view model: it resolves three providers for the constructor, then sets
   * NetworkUtils. Code that calls newInstance directly skips that second step.
   */
  @Override
  public SubscriptionArtOrderConfirmationViewModel get() {
    SubscriptionArtOrderConfirmationViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firebaseRemoteConfigProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  /**
   * Static factory matching the constructor's parameter order; it adds no caching.
   */
  public static SubscriptionArtOrderConfirmationViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SubscriptionArtOrderConfirmationViewModel_Factory(appRepositoryProvider, schedulerProvider, firebaseRemoteConfigProvider, networkUtilsProvider);
  }

  /**
   * Constructor-only creation; NetworkUtils stays unset until injectNetworkUtils is called.
   */
  public static SubscriptionArtOrderConfirmationViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseRemoteConfig firebaseRemoteConfig) {
    return new SubscriptionArtOrderConfirmationViewModel(appRepository, schedulerProvider, firebaseRemoteConfig);
  }
}
