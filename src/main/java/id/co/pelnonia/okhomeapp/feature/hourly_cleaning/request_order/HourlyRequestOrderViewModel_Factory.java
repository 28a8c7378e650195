/*
 * Builds HourlyRequestOrderViewModel instances. The constructor receives the repository, the
 * scheduler provider and a FirebaseRemoteConfig. NetworkUtils is then set through the shared
 * base-view-model injector. get() repeats both steps on every call and returns a new view model
 * each time. newInstance performs only the constructor step.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order;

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
public final class HourlyRequestOrderViewModel_Factory implements Factory<HourlyRequestOrderViewModel> {
  // Providers are stored unresolved, so creating this factory triggers no dependency lookups. Each
  // lookup happens inside get().
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public HourlyRequestOrderViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  // The constructor runs before injectNetworkUtils, so code inside the view model's constructor
  // sees networkUtils still unset. It is assigned only afterwards, before the instance is
  // returned.
  @Override
  public HourlyRequestOrderViewModel get() {
    HourlyRequestOrderViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firebaseRemoteConfigProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static HourlyRequestOrderViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new HourlyRequestOrderViewModel_Factory(appRepositoryProvider, schedulerProvider, firebaseRemoteConfigProvider, networkUtilsProvider);
  }

  // Calling newInstance alone leaves the inherited networkUtils field unset. Callers that bypass
  // get() must inject it themselves.
  public static HourlyRequestOrderViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseRemoteConfig firebaseRemoteConfig) {
    return new HourlyRequestOrderViewModel(appRepository, schedulerProvider, firebaseRemoteConfig);
  }
}
