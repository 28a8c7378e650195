/*
 * Builds SubscriptionAndTicketLandingViewModel instances for Dagger in two steps. First the
 * repository, scheduler provider and remote config are passed to the constructor. Then
 * NetworkUtils is set as a field through BaseViewModel_MembersInjector. All four providers are
 * stored at construction, and each get() asks every one of them for a value, so each call yields a
 * new view model. newInstance covers only the constructor step.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class SubscriptionAndTicketLandingViewModel_Factory implements Factory<SubscriptionAndTicketLandingViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SubscriptionAndTicketLandingViewModel_Factory(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SubscriptionAndTicketLandingViewModel get() {
    // The constructor arguments are resolved first. The NetworkUtils value is written only after
    // the object exists, because it is set through a setter and not passed to the constructor.
    SubscriptionAndTicketLandingViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firebaseRemoteConfigProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static SubscriptionAndTicketLandingViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SubscriptionAndTicketLandingViewModel_Factory(appRepositoryProvider, schedulerProvider, firebaseRemoteConfigProvider, networkUtilsProvider);
  }

  /**
   * Calls the three-argument constructor directly. It does not set networkUtils, so that must be
   * injected separately, as get() does.
   */
  public static SubscriptionAndTicketLandingViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseRemoteConfig firebaseRemoteConfig) {
    return new SubscriptionAndTicketLandingViewModel(appRepository, schedulerProvider, firebaseRemoteConfig);
  }
}
