/*
 * Supplies TicketInformationViewModel objects to injection code. The constructor stores a
 * DataManager provider and a SchedulerProvider provider. get reads one value from each and hands
 * them to newInstance, which calls the view model constructor. create is a static factory for the
 * same constructor, and newInstance also works by itself when both dependencies are already
 * available.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class TicketInformationViewModel_Factory implements Factory<TicketInformationViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TicketInformationViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Queries the providers on every call, so sharing across view models depends on how they are
   * scoped.
   */
  @Override
  public TicketInformationViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static TicketInformationViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new TicketInformationViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static TicketInformationViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new TicketInformationViewModel(dataManager, schedulerProvider);
  }
}
