/*
 * Builds AccountViewModel objects. The factory keeps two providers, one for the DataManager and
 * one for the SchedulerProvider. Each get() reads one value from each provider at call time and
 * passes both to newInstance, which calls the view model's constructor.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.account;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AccountViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AccountViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Does the same as the constructor: it stores the given providers without reading them.
   */
  public static AccountViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AccountViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds the view model from values that are already resolved. get() goes through here, so both
   * paths share one constructor call.
   */
  public static AccountViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new AccountViewModel(dataManager, schedulerProvider);
  }
}
