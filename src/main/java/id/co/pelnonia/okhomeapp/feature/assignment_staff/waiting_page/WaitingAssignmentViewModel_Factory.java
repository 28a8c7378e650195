/*
 * Builds WaitingAssignmentViewModel instances for Dagger. get pulls an AppRepository,
 * SchedulerProvider, FirebaseRemoteConfig and ScheduledExecutorService from the stored providers
 * and passes them to the constructor through newInstance. It then sets the NetworkUtils member on
 * the finished object through BaseViewModel_MembersInjector. The five providers are fixed when the
 * factory is built, either by the constructor or by the static create, and each get reads all of
 * them again.
 */
package id.co.pelnonia.okhomeapp.feature.assignment_staff.waiting_page;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class WaitingAssignmentViewModel_Factory implements Factory<WaitingAssignmentViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Passed to the constructor as its fourth argument; of the view-model factories shown, only this
   * one takes an executor.
   */
  private final Provider<ScheduledExecutorService> scheduledExecutorProvider;

  /**
   * Not a constructor argument; its value is written onto the instance in get after construction.
   */
  private final Provider<NetworkUtils> networkUtilsProvider;

  public WaitingAssignmentViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ScheduledExecutorService> scheduledExecutorProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.scheduledExecutorProvider = scheduledExecutorProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public WaitingAssignmentViewModel get() {
    // Providers are queried in constructor-parameter order on every call, so whether two view
    // models share a dependency depends on how that provider is scoped.
    WaitingAssignmentViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firebaseRemoteConfigProvider.get(), scheduledExecutorProvider.get());
    // Field injection must follow construction because it needs the instance, so the constructor
    // cannot rely on networkUtils being set yet.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static WaitingAssignmentViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ScheduledExecutorService> scheduledExecutorProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new WaitingAssignmentViewModel_Factory(appRepositoryProvider, schedulerProvider, firebaseRemoteConfigProvider, scheduledExecutorProvider, networkUtilsProvider);
  }

  /**
   * Skips the providers and the NetworkUtils step, so a caller using it directly gets an object
   * without that field injected; only get completes both steps.
   */
  public static WaitingAssignmentViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseRemoteConfig firebaseRemoteConfig,
      ScheduledExecutorService scheduledExecutorService) {
    return new WaitingAssignmentViewModel(appRepository, schedulerProvider, firebaseRemoteConfig, scheduledExecutorService);
  }
}
