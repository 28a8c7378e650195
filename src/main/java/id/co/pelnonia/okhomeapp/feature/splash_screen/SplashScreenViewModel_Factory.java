/*
 * Builds splash-screen view models from seven providers. get() reads six of them to call the
 * constructor through newInstance. It then reads the seventh and sets the network-utility field
 * inherited from the base view model. Each call to get() creates a new view model and reads every
 * provider again, while create() only stores the providers.
 */
package id.co.pelnonia.okhomeapp.feature.splash_screen;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageUsersAnalytics;
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<MoengageUsersAnalytics> moengageUsersAnalyticsProvider;

  /**
   * Kept apart from the constructor arguments because its value goes into a base-class field
   * rather than the constructor.
   */
  private final Provider<NetworkUtils> networkUtilsProvider;

  public SplashScreenViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MoengageUsersAnalytics> moengageUsersAnalyticsProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.moengageUsersAnalyticsProvider = moengageUsersAnalyticsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Providers are read in constructor-argument order. If any of them throws, no view model is
    // returned.
    SplashScreenViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firebaseRemoteConfigProvider.get(), firebaseCrashlyticsProvider.get(), firebaseAnalyticsProvider.get(), moengageUsersAnalyticsProvider.get());
    // This runs after the constructor returns, so code in the constructor cannot see the field set
    // here.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading them, so nothing is resolved until get() is called.
   */
  public static SplashScreenViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MoengageUsersAnalytics> moengageUsersAnalyticsProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SplashScreenViewModel_Factory(appRepositoryProvider, schedulerProvider, firebaseRemoteConfigProvider, firebaseCrashlyticsProvider, firebaseAnalyticsProvider, moengageUsersAnalyticsProvider, networkUtilsProvider);
  }

  /**
   * Passes only the six constructor arguments. Unlike get(), it leaves the base-class
   * network-utility field untouched.
   */
  public static SplashScreenViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseRemoteConfig firebaseRemoteConfig,
      FirebaseCrashlytics firebaseCrashlytics, FirebaseAnalytics firebaseAnalytics,
      MoengageUsersAnalytics moengageUsersAnalytics) {
    return new SplashScreenViewModel(appRepository, schedulerProvider, firebaseRemoteConfig, firebaseCrashlytics, firebaseAnalytics, moengageUsersAnalytics);
  }
}
