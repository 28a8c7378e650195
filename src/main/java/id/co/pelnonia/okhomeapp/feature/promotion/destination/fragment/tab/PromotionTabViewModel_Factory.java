/*
 * Builds PromotionTabViewModel instances in two stages. The repository and scheduler source go
 * into the constructor, and the network utility is set afterwards through the base view model's
 * member injector. Each get call asks all three providers again and returns a newly constructed
 * view model.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.tab;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.feature.promotion.data_manager.domain.repository.AppRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionTabViewModel_Factory implements Factory<PromotionTabViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public PromotionTabViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public PromotionTabViewModel get() {
    // NetworkUtils is not a constructor argument, so it is assigned only after construction
    // finishes. Code running inside the view model's constructor therefore cannot rely on it.
    PromotionTabViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static PromotionTabViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new PromotionTabViewModel_Factory(appRepositoryProvider, schedulerProvider, networkUtilsProvider);
  }

  // Constructs the view model without member injection, so the returned object has no NetworkUtils
  // set.
  public static PromotionTabViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    return new PromotionTabViewModel(appRepository, schedulerProvider);
  }
}
