/*
 * Builds InsuranceInformationBenefitViewModel instances for the dependency graph. The three
 * providers are stored when the factory is created. Each get call asks every provider for a value,
 * constructs the view model with the repository and the scheduler provider, and then sets
 * NetworkUtils through the base view-model injector.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.benefit;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class InsuranceInformationBenefitViewModel_Factory implements Factory<InsuranceInformationBenefitViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public InsuranceInformationBenefitViewModel_Factory(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public InsuranceInformationBenefitViewModel get() {
    // Construction must come first. newInstance takes only the repository and the scheduler
    // provider, so NetworkUtils is set on the finished instance afterwards.
    InsuranceInformationBenefitViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the given providers; no provider is queried until get is called.
   */
  public static InsuranceInformationBenefitViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new InsuranceInformationBenefitViewModel_Factory(appRepositoryProvider, schedulerProvider, networkUtilsProvider);
  }

  /**
   * Constructs the view model without member injection, so a direct caller must inject
   * NetworkUtils itself, as get does.
   */
  public static InsuranceInformationBenefitViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    return new InsuranceInformationBenefitViewModel(appRepository, schedulerProvider);
  }
}
