/*
 * Creates HomeViewModel instances from three providers: a data manager, a scheduler provider and a
 * remote config. get() fetches one value from each provider and passes them to newInstance, which
 * calls the constructor with them in that order.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.home;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "EmptyOk",
    "ModifiedButNotUsed",
    "unused"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // All three providers are read on every get(), so each call builds a new view model. Any sharing
  // of these dependencies comes from their own scopes.
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public HomeViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), firebaseRemoteConfigProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new HomeViewModel_Factory(dataManagerProvider, schedulerProvider, firebaseRemoteConfigProvider);
  }

  // Constructs the view model directly from ready values, skipping the providers. The argument
  // order must match HomeViewModel's constructor.
  public static HomeViewModel newInstance(DataManager dataManager, SchedulerProvider schedulerProvider,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    return new HomeViewModel(dataManager, schedulerProvider, firebaseRemoteConfig);
  }
}
