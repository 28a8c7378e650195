/*
 * Builds ListDialogViewModel instances for Dagger from three providers. get() constructs the view
 * model with the repository and scheduler provider through newInstance. Only after that does it
 * hand the NetworkUtils value to BaseViewModel_MembersInjector, so the base-class member is filled
 * after construction. Each get() call asks every provider again and returns a new view model.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class ListDialogViewModel_Factory implements Factory<ListDialogViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ListDialogViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ListDialogViewModel get() {
    ListDialogViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get());
    // Member injection runs after the constructor, so the NetworkUtils value cannot be used while
    // the constructor is running.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static ListDialogViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ListDialogViewModel_Factory(appRepositoryProvider, schedulerProvider, networkUtilsProvider);
  }

  /**
   * Takes only the two constructor arguments; NetworkUtils is not set on an instance made here
   * alone.
   */
  public static ListDialogViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    return new ListDialogViewModel(appRepository, schedulerProvider);
  }
}
