/*
 * Creates DirectionMenuDialogViewModel objects. get() builds the view model from the AppRepository
 * and SchedulerProvider providers by way of newInstance. It then sets NetworkUtils on the result
 * through the base view model's members injector, so construction always comes before that member
 * is set. create() wraps three providers in a new factory, and newInstance() builds a view model
 * from plain values without any member injection.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.direction_menu;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class DirectionMenuDialogViewModel_Factory implements Factory<DirectionMenuDialogViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public DirectionMenuDialogViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public DirectionMenuDialogViewModel get() {
    // Providers are asked on every call, so sharing of repository and scheduler depends on their
    // scopes.
    DirectionMenuDialogViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get());
    // Skipping this step would leave NetworkUtils unset, because the constructor never receives
    // it.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static DirectionMenuDialogViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new DirectionMenuDialogViewModel_Factory(appRepositoryProvider, schedulerProvider, networkUtilsProvider);
  }

  public static DirectionMenuDialogViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    return new DirectionMenuDialogViewModel(appRepository, schedulerProvider);
  }
}
