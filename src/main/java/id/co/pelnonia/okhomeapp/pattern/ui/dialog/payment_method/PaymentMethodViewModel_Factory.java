/*
 * Builds PaymentMethodViewModel instances for Dagger by pulling a DataManager and a
 * SchedulerProvider from two providers and passing them to the constructor.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PaymentMethodViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    // Both providers are queried on every call. Whether instances are shared across view models is
    // decided by the providers' scoping.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Just wraps the two providers; neither is read until get runs.
   */
  public static PaymentMethodViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PaymentMethodViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Constructs directly from ready dependencies. get delegates here, so any constructor change
   * needs updating only in this method.
   */
  public static PaymentMethodViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new PaymentMethodViewModel(dataManager, schedulerProvider);
  }
}
