/*
 * Builds InformationViewModel objects for Dagger from three stored providers. Each get call asks
 * the providers for an AppRepository and a SchedulerProvider, passes them to the constructor, then
 * sets the inherited NetworkUtils through BaseViewModel_MembersInjector. Construction therefore
 * always comes before member injection. The static newInstance builds an object without the
 * providers and without that second step.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.information;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class InformationViewModel_Factory implements Factory<InformationViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public InformationViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public InformationViewModel get() {
    // The object has to exist before its NetworkUtils member can be assigned, so the constructor
    // runs first.
    InformationViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get());
    // The constructor takes only the repository and the scheduler, so NetworkUtils reaches the
    // object only through this call.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static InformationViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new InformationViewModel_Factory(appRepositoryProvider, schedulerProvider, networkUtilsProvider);
  }

  public static InformationViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    return new InformationViewModel(appRepository, schedulerProvider);
  }
}
