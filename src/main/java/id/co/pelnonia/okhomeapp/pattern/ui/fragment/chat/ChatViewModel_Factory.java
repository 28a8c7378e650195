/*
 * Builds ChatViewModel instances for Dagger from three providers: DataManager, SchedulerProvider
 * and FirebaseFirestore. get takes one value from each and passes them, in that order, to
 * newInstance, which calls the view model constructor. create wraps the three providers in a new
 * factory.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.chat;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  public ChatViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public ChatViewModel get() {
    // All three providers are read on every call and nothing is cached here, so whether instances
    // are shared is left to how the providers are scoped.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), firestoreProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    return new ChatViewModel_Factory(dataManagerProvider, schedulerProvider, firestoreProvider);
  }

  /**
   * Static, so code that already holds all three dependencies can build the view model without a
   * factory object.
   */
  public static ChatViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, FirebaseFirestore firestore) {
    return new ChatViewModel(dataManager, schedulerProvider, firestore);
  }
}
