/*
 * Builds ChoosePaymentOvoProgressViewModel instances for Dagger in two steps. First, get pulls an
 * AppRepository and a SchedulerProvider from their providers and passes them to the constructor
 * through newInstance. Then it sets the NetworkUtils member through BaseViewModel_MembersInjector.
 * Every get call asks all three providers again, so whether any dependency is shared between
 * instances depends only on how those providers are scoped.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.progress;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class ChoosePaymentOvoProgressViewModel_Factory implements Factory<ChoosePaymentOvoProgressViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ChoosePaymentOvoProgressViewModel_Factory(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ChoosePaymentOvoProgressViewModel get() {
    ChoosePaymentOvoProgressViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get());
    // NetworkUtils is set only after the constructor has returned, so code running inside the
    // constructor cannot use it.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without calling them; nothing is resolved until get runs.
   */
  public static ChoosePaymentOvoProgressViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ChoosePaymentOvoProgressViewModel_Factory(appRepositoryProvider, schedulerProvider, networkUtilsProvider);
  }

  /**
   * Constructs the view model with no member injection, so a caller that uses this directly must
   * set NetworkUtils itself.
   */
  public static ChoosePaymentOvoProgressViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    return new ChoosePaymentOvoProgressViewModel(appRepository, schedulerProvider);
  }
}
