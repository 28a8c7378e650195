/*
 * Builds a ChatRoomViewModel from a data manager, a scheduler provider and a Firestore instance.
 * get pulls one value from each provider in that order and hands them to newInstance, which calls
 * the view model's constructor. create only stores the providers. Every get call builds a new view
 * model, so keeping one per screen is left to whoever calls get.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.chat;

import com.google.firebase.firestore.FirebaseFirestore;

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
public final class ChatRoomViewModel_Factory implements Factory<ChatRoomViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  public ChatRoomViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
  }

  @Override
  public ChatRoomViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), firebaseFirestoreProvider.get());
  }

  public static ChatRoomViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    return new ChatRoomViewModel_Factory(dataManagerProvider, schedulerProvider, firebaseFirestoreProvider);
  }

  // Takes ready values instead of providers, so the view model can be built without Dagger.
  // Arguments go to the constructor unchecked.
  public static ChatRoomViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, FirebaseFirestore firebaseFirestore) {
    return new ChatRoomViewModel(dataManager, schedulerProvider, firebaseFirestore);
  }
}
