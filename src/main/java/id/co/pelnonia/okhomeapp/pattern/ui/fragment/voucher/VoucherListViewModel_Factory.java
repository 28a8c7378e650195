/*
 * Creates VoucherListViewModel objects by taking a DataManager and a SchedulerProvider from their
 * providers and passing them to the constructor. create wraps the two providers once, and each get
 * builds a new view model.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.voucher;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class VoucherListViewModel_Factory implements Factory<VoucherListViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VoucherListViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VoucherListViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static VoucherListViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VoucherListViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies; it is
   * the only place here that calls the constructor.
   */
  public static VoucherListViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new VoucherListViewModel(dataManager, schedulerProvider);
  }
}
