/*
 * Builds InsuranceInformationTncViewModel instances for Dagger. get passes a repository and a
 * scheduler from the stored providers to the constructor. It then sets NetworkUtils through
 * BaseViewModel's member injector, so each call returns an instance with all three dependencies in
 * place.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.tnc;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class InsuranceInformationTncViewModel_Factory implements Factory<InsuranceInformationTncViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public InsuranceInformationTncViewModel_Factory(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Each call asks every provider again, so whether instances are shared between view models
   * depends only on how those providers are scoped.
   */
  @Override
  public InsuranceInformationTncViewModel get() {
    InsuranceInformationTncViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get());
    // Member injection has to follow construction; without it the view model would never receive
    // its NetworkUtils.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static InsuranceInformationTncViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new InsuranceInformationTncViewModel_Factory(appRepositoryProvider, schedulerProvider, networkUtilsProvider);
  }

  /**
   * Constructs the view model without member injection, so a caller that uses this directly must
   * supply NetworkUtils itself.
   */
  public static InsuranceInformationTncViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    return new InsuranceInformationTncViewModel(appRepository, schedulerProvider);
  }
}
