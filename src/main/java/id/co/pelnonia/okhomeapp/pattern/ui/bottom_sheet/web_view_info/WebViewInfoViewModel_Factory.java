/*
 * Builds WebViewInfoViewModel instances for Dagger from a DataManager provider and a
 * SchedulerProvider provider. The instance get() pulls one value from each provider and passes
 * them to newInstance. The static create() and newInstance() let callers build the factory, or the
 * view model itself, without going through get().
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.web_view_info;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class WebViewInfoViewModel_Factory implements Factory<WebViewInfoViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public WebViewInfoViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WebViewInfoViewModel get() {
    // Each call asks both providers again and constructs a fresh view model, so nothing is cached
    // between calls.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static WebViewInfoViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new WebViewInfoViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static WebViewInfoViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new WebViewInfoViewModel(dataManager, schedulerProvider);
  }
}
