/*
 * Builds a HouseholdRequestOrderViewModel from four Providers. The repository, scheduler provider
 * and FirebaseRemoteConfig go to the constructor through newInstance, and NetworkUtils is set
 * after construction by BaseViewModel_MembersInjector. Every get() runs both steps again and
 * returns a new view model. The Providers are not consulted until get() runs.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.request_order;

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
public final class HouseholdRequestOrderViewModel_Factory implements Factory<HouseholdRequestOrderViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public HouseholdRequestOrderViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public HouseholdRequestOrderViewModel get() {
    HouseholdRequestOrderViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firebaseRemoteConfigProvider.get());
    // This runs after the constructor, so the constructor and field initializers cannot see
    // NetworkUtils yet. Logic that needs it would find it unset if moved into the constructor.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  // Static entry point that passes the four Providers, in order, to the constructor.
  public static HouseholdRequestOrderViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new HouseholdRequestOrderViewModel_Factory(appRepositoryProvider, schedulerProvider, firebaseRemoteConfigProvider, networkUtilsProvider);
  }

  // Calls the constructor only, with no member injection. Callers using it directly must supply
  // NetworkUtils themselves.
  public static HouseholdRequestOrderViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseRemoteConfig firebaseRemoteConfig) {
    return new HouseholdRequestOrderViewModel(appRepository, schedulerProvider, firebaseRemoteConfig);
  }
}
