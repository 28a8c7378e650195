/*
 * Builds LoginViewModel instances from four providers: DataManager, SchedulerProvider,
 * ClearableCookieJar and FirebaseAuth. get() pulls a fresh value from each provider and hands
 * them, in constructor order, to newInstance, the only place the constructor is called. No field
 * is set after construction on this path, so everything the view model receives here comes through
 * those four arguments.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.login;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public LoginViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ClearableCookieJar> cookieJarProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public LoginViewModel get() {
    // Argument order must match LoginViewModel's constructor, so reordering its parameters needs
    // the same change here and in newInstance.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), cookieJarProvider.get(), firebaseAuthProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ClearableCookieJar> cookieJarProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new LoginViewModel_Factory(dataManagerProvider, schedulerProvider, cookieJarProvider, firebaseAuthProvider);
  }

  /**
   * Builds the view model directly from ready values without consulting any provider.
   */
  public static LoginViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, ClearableCookieJar cookieJar,
      FirebaseAuth firebaseAuth) {
    return new LoginViewModel(dataManager, schedulerProvider, cookieJar, firebaseAuth);
  }
}
