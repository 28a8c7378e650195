/*
 * Creates MainViewModel instances in two steps: construction with five dependencies, then a field
 * write for NetworkUtils. get() pulls one value from each of the first five providers and passes
 * them to newInstance. Only after that does it call
 * BaseViewModel_MembersInjector.injectNetworkUtils with the sixth provider's value.
 * MainViewModel_MembersInjector performs the same field step, which an object built through
 * newInstance alone still lacks.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.main;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  /**
   * This provider is not a constructor argument; its value is used only after construction, to
   * fill the base view-model field.
   */
  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Parameters run in the same order as the fields, with networkUtilsProvider last; create mirrors
   * this order.
   */
  public MainViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ClearableCookieJar> cookieJarProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public MainViewModel get() {
    // Argument order must match MainViewModel's constructor: repository, scheduler provider,
    // cookie jar, FirebaseAuth, FirebaseMessaging.
    MainViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), cookieJarProvider.get(), firebaseAuthProvider.get(), firebaseMessagingProvider.get());
    // This runs only after the constructor has returned, so code inside MainViewModel's
    // constructor cannot see networkUtils set by this path.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ClearableCookieJar> cookieJarProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new MainViewModel_Factory(appRepositoryProvider, schedulerProvider, cookieJarProvider, firebaseAuthProvider, firebaseMessagingProvider, networkUtilsProvider);
  }

  /**
   * Builds the object without networkUtils. Callers other than get() must inject that field
   * separately, or this class leaves it unassigned.
   */
  public static MainViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, ClearableCookieJar cookieJar, FirebaseAuth firebaseAuth,
      FirebaseMessaging firebaseMessaging) {
    return new MainViewModel(appRepository, schedulerProvider, cookieJar, firebaseAuth, firebaseMessaging);
  }
}
