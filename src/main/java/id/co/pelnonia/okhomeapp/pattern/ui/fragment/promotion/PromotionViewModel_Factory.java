/*
 * Builds a PromotionViewModel from a DataManager and a SchedulerProvider. get() takes one value
 * from each provider, DataManager first, and passes both to newInstance, which calls the
 * constructor directly. newInstance can also be called with dependencies the caller already holds,
 * and it skips the providers.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.promotion;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PromotionViewModel_Factory implements Factory<PromotionViewModel> {
  // Providers are kept, not values, so every get() fetches its dependencies at call time and not
  // when the factory is built.
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PromotionViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PromotionViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PromotionViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PromotionViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  // Does no null check: whatever the caller passes goes straight to the constructor.
  public static PromotionViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new PromotionViewModel(dataManager, schedulerProvider);
  }
}
