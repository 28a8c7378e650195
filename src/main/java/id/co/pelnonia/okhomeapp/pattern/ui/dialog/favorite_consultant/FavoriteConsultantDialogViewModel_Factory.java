/*
 * Builds a FavoriteConsultantDialogViewModel from three Providers stored at construction, for a
 * DataManager, a SchedulerProvider and a Firebase Remote Config. get() resolves all three and
 * passes them in that order to newInstance, which calls the view model's constructor directly.
 * create() is the static way to build the factory.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class FavoriteConsultantDialogViewModel_Factory implements Factory<FavoriteConsultantDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public FavoriteConsultantDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public FavoriteConsultantDialogViewModel get() {
    // The argument order must match newInstance's parameters: data manager, then schedulers, then
    // remote config. All three providers are queried on every call.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), firebaseRemoteConfigProvider.get());
  }

  public static FavoriteConsultantDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new FavoriteConsultantDialogViewModel_Factory(dataManagerProvider, schedulerProvider, firebaseRemoteConfigProvider);
  }

  /**
   * Callers that already hold the three objects can use this to bypass the providers.
   */
  public static FavoriteConsultantDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, FirebaseRemoteConfig firebaseRemoteConfig) {
    return new FavoriteConsultantDialogViewModel(dataManager, schedulerProvider, firebaseRemoteConfig);
  }
}
