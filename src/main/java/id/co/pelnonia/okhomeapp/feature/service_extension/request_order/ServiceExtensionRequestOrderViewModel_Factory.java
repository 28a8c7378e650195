/*
 * Builds the request-order view model in two steps. First the constructor receives the repository,
 * the scheduler provider and the remote config, and then the network utilities are written into a
 * base-class field. get performs both steps with fresh values from the four providers, while
 * newInstance performs only the first.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.request_order;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class ServiceExtensionRequestOrderViewModel_Factory implements Factory<ServiceExtensionRequestOrderViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ServiceExtensionRequestOrderViewModel_Factory(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * networkUtils is set after the constructor returns, so the view model's constructor cannot rely
   * on it. It becomes available only once this method's second step has run.
   */
  @Override
  public ServiceExtensionRequestOrderViewModel get() {
    ServiceExtensionRequestOrderViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firebaseRemoteConfigProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers without calling any of them; values are fetched on each get call.
   */
  public static ServiceExtensionRequestOrderViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ServiceExtensionRequestOrderViewModel_Factory(appRepositoryProvider, schedulerProvider, firebaseRemoteConfigProvider, networkUtilsProvider);
  }

  /**
   * Returns an object whose network-utilities field has not been filled. A caller using this
   * directly must inject that field itself, for example through
   * BaseViewModel_MembersInjector.injectNetworkUtils.
   */
  public static ServiceExtensionRequestOrderViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseRemoteConfig firebaseRemoteConfig) {
    return new ServiceExtensionRequestOrderViewModel(appRepository, schedulerProvider, firebaseRemoteConfig);
  }
}
