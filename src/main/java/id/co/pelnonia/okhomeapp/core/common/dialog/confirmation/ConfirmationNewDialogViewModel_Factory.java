/*
 * Builds ConfirmationNewDialogViewModel objects for Dagger. get() takes an AppRepository and a
 * SchedulerProvider from the stored providers and passes them to the constructor through
 * newInstance. It then sets the NetworkUtils member through BaseViewModel_MembersInjector. The
 * object is always fully constructed before that member is filled. create() and newInstance() let
 * other wiring code build the factory or the view model directly, without an instance of this
 * class.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.confirmation;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class ConfirmationNewDialogViewModel_Factory implements Factory<ConfirmationNewDialogViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ConfirmationNewDialogViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ConfirmationNewDialogViewModel get() {
    // Every call asks each provider again, so whether the repository and scheduler are shared
    // across view models is decided by the providers' scopes, not here.
    ConfirmationNewDialogViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get());
    // NetworkUtils is not a constructor argument, so it is still unset while the constructor runs
    // and is only filled in after construction.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static ConfirmationNewDialogViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ConfirmationNewDialogViewModel_Factory(appRepositoryProvider, schedulerProvider, networkUtilsProvider);
  }

  public static ConfirmationNewDialogViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    return new ConfirmationNewDialogViewModel(appRepository, schedulerProvider);
  }
}
