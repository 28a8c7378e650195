/*
 * Builds SpecificAreaRequestOrderViewModel instances. get() resolves the app repository, scheduler
 * provider and FirebaseRemoteConfig, constructs the view model through newInstance, then sets its
 * NetworkUtils as a separate step. The four Providers are kept for the factory's lifetime and
 * queried again on every get(), so each call yields a new view model. The flow matches the
 * product-detail factory, except that remote config takes the place of Firestore.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order;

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
public final class SpecificAreaRequestOrderViewModel_Factory implements Factory<SpecificAreaRequestOrderViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SpecificAreaRequestOrderViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SpecificAreaRequestOrderViewModel get() {
    // The three constructor Providers run first, in parameter order. NetworkUtils is set only
    // after the constructor returns, so the constructor cannot count on that value from this
    // factory.
    SpecificAreaRequestOrderViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firebaseRemoteConfigProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static SpecificAreaRequestOrderViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SpecificAreaRequestOrderViewModel_Factory(appRepositoryProvider, schedulerProvider, firebaseRemoteConfigProvider, networkUtilsProvider);
  }

  // Constructs directly from resolved values and omits the NetworkUtils step that get() adds, so
  // an instance made here lacks it unless set separately.
  public static SpecificAreaRequestOrderViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseRemoteConfig firebaseRemoteConfig) {
    return new SpecificAreaRequestOrderViewModel(appRepository, schedulerProvider, firebaseRemoteConfig);
  }
}
