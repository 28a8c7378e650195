/*
 * Creates IntroNewProductViewModel objects for Dagger. get resolves the stored DataManager and
 * SchedulerProvider providers and hands both values to newInstance, the one place that calls the
 * constructor, while create only wraps the two providers.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.intro_new_product;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class IntroNewProductViewModel_Factory implements Factory<IntroNewProductViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public IntroNewProductViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public IntroNewProductViewModel get() {
    // The providers are resolved on each call rather than once in the constructor, so any scoping
    // of the dependencies is left to how the providers are bound.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static IntroNewProductViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new IntroNewProductViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers holding them can skip the providers.
   */
  public static IntroNewProductViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new IntroNewProductViewModel(dataManager, schedulerProvider);
  }
}
