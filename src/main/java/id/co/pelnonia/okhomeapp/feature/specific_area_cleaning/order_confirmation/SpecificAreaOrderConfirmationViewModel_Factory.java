/*
 * Builds SpecificAreaOrderConfirmationViewModel instances in two steps. First, the constructor
 * receives the repository, the scheduler provider and the remote config; then the network utility
 * declared on the base view model is set as a field. get performs both steps using the four
 * providers captured at construction. newInstance performs only the first step, so a caller using
 * it directly must set the network utility itself.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation;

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
public final class SpecificAreaOrderConfirmationViewModel_Factory implements Factory<SpecificAreaOrderConfirmationViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  // Stores the four providers without calling them; all values are fetched lazily, on each get.
  public SpecificAreaOrderConfirmationViewModel_Factory(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SpecificAreaOrderConfirmationViewModel get() {
    // Every get call constructs a new view model. The three constructor arguments are fetched from
    // their providers now, not when the factory was created.
    SpecificAreaOrderConfirmationViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firebaseRemoteConfigProvider.get());
    // Field injection comes after construction, so the network utility is not yet set while the
    // constructor runs. It is available only once get returns.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  // Static counterpart of the constructor, taking the same four providers in the same order.
  public static SpecificAreaOrderConfirmationViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SpecificAreaOrderConfirmationViewModel_Factory(appRepositoryProvider, schedulerProvider, firebaseRemoteConfigProvider, networkUtilsProvider);
  }

  // A plain constructor call with no field injection, for places that already hold the three
  // arguments.
  public static SpecificAreaOrderConfirmationViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseRemoteConfig firebaseRemoteConfig) {
    return new SpecificAreaOrderConfirmationViewModel(appRepository, schedulerProvider, firebaseRemoteConfig);
  }
}
