/*
 * Builds the order confirmation view model for Dagger in two stages. First comes constructor
 * injection with the repository, scheduler provider and remote config. Then NetworkUtils is set as
 * a field through the base view model's injector. get pulls one value from each of the four
 * providers on every call, so each call yields a new view model. newInstance performs only the
 * first stage and leaves NetworkUtils unassigned.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.order_confirmation;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class HouseholdOrderConfirmationViewModel_Factory implements Factory<HouseholdOrderConfirmationViewModel> {
  /**
   * The first three providers feed the constructor; networkUtilsProvider is kept apart because its
   * value is assigned after construction.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public HouseholdOrderConfirmationViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public HouseholdOrderConfirmationViewModel get() {
    HouseholdOrderConfirmationViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firebaseRemoteConfigProvider.get());
    // Runs only after the constructor returns, so code inside the constructor cannot use the
    // NetworkUtils set here.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static HouseholdOrderConfirmationViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new HouseholdOrderConfirmationViewModel_Factory(appRepositoryProvider, schedulerProvider, firebaseRemoteConfigProvider, networkUtilsProvider);
  }

  /**
   * Plain constructor call; a caller using it directly must inject NetworkUtils itself, as get
   * does.
   */
  public static HouseholdOrderConfirmationViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseRemoteConfig firebaseRemoteConfig) {
    return new HouseholdOrderConfirmationViewModel(appRepository, schedulerProvider, firebaseRemoteConfig);
  }
}
