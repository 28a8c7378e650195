/*
 * Constructs CancelSubscriptionBillingDialogViewModel for Dagger out of a DataManager and a
 * SchedulerProvider. The factory keeps the two providers given to its constructor or to create().
 * Each get() fetches one value from each provider and forwards them to newInstance, which other
 * code can also call directly with ready dependencies.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.cancel_subscription_billing;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class CancelSubscriptionBillingDialogViewModel_Factory implements Factory<CancelSubscriptionBillingDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CancelSubscriptionBillingDialogViewModel_Factory(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CancelSubscriptionBillingDialogViewModel get() {
    // The providers are queried in argument order, data manager first, and a new view model
    // results every time.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CancelSubscriptionBillingDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new CancelSubscriptionBillingDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static CancelSubscriptionBillingDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new CancelSubscriptionBillingDialogViewModel(dataManager, schedulerProvider);
  }
}
