/*
 * Builds MoveInProductDetailViewModel objects in two steps. It first constructs one from a
 * repository, a scheduler provider and a Firestore handle, then assigns the NetworkUtils field
 * declared by the base view model. Each get() call pulls one value from every provider and returns
 * a newly constructed view model.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.product_detail;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class MoveInProductDetailViewModel_Factory implements Factory<MoveInProductDetailViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public MoveInProductDetailViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<FirebaseFirestore> firestoreProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firestoreProvider = firestoreProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public MoveInProductDetailViewModel get() {
    // The constructor runs before networkUtils is assigned on the next line, so code inside the
    // view model's constructor cannot use that field.
    MoveInProductDetailViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firestoreProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers without calling them; nothing is built until get().
   */
  public static MoveInProductDetailViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new MoveInProductDetailViewModel_Factory(appRepositoryProvider, schedulerProvider, firestoreProvider, networkUtilsProvider);
  }

  /**
   * Constructs from already resolved values and skips the networkUtils assignment that get() adds,
   * so a caller using this directly must set that field itself.
   */
  public static MoveInProductDetailViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseFirestore firestore) {
    return new MoveInProductDetailViewModel(appRepository, schedulerProvider, firestore);
  }
}
