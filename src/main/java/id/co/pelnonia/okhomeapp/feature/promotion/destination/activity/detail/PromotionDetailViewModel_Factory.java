/*
 * Builds PromotionDetailViewModel instances in two steps. get() resolves the repository and the
 * scheduler provider and passes them to the constructor through newInstance. It then sets the
 * NetworkUtils field that the view model takes from its base class. create and newInstance are
 * static shortcuts: one wires the factory, the other constructs without providers.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.detail;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.feature.promotion.data_manager.domain.repository.AppRepository;

import javax.inject.Provider;

public final class PromotionDetailViewModel_Factory implements Factory<PromotionDetailViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public PromotionDetailViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public PromotionDetailViewModel get() {
    // The network helper is set only after the constructor returns, so code inside the
    // PromotionDetailViewModel constructor cannot rely on it.
    PromotionDetailViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static PromotionDetailViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new PromotionDetailViewModel_Factory(appRepositoryProvider, schedulerProvider, networkUtilsProvider);
  }

  /**
   * Objects built here directly skip the NetworkUtils step that get() performs.
   */
  public static PromotionDetailViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    return new PromotionDetailViewModel(appRepository, schedulerProvider);
  }
}
