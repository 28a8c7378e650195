/*
 * Builds MoveInOrderConfirmationViewModel instances for Dagger in two steps. First it constructs
 * the view model with the repository, scheduler provider and remote config. Then it sets
 * NetworkUtils through the base view model's members injector. get calls all four providers each
 * time, so every call yields a new view model.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.order_confirmation;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class MoveInOrderConfirmationViewModel_Factory implements Factory<MoveInOrderConfirmationViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public MoveInOrderConfirmationViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public MoveInOrderConfirmationViewModel get() {
    // Construction has to come first because the field step needs an existing instance. The three
    // constructor providers are called before the NetworkUtils provider.
    MoveInOrderConfirmationViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firebaseRemoteConfigProvider.get());
    // NetworkUtils is set as a field, not passed to the constructor. Dropping this line would hand
    // out a view model without it.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static MoveInOrderConfirmationViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new MoveInOrderConfirmationViewModel_Factory(appRepositoryProvider, schedulerProvider, firebaseRemoteConfigProvider, networkUtilsProvider);
  }

  /**
   * Only runs the constructor. Unlike get, it does not set NetworkUtils, so a caller using it
   * directly must do that step itself.
   */
  public static MoveInOrderConfirmationViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseRemoteConfig firebaseRemoteConfig) {
    return new MoveInOrderConfirmationViewModel(appRepository, schedulerProvider, firebaseRemoteConfig);
  }
}
