/*
 * Builds OknomicProductDetailViewModel instances for Dagger. The repository, the scheduler
 * provider and the Firestore instance go through the constructor by way of newInstance.
 * NetworkUtils is set afterwards by the base view model's field injector, so a freshly constructed
 * object has no network helper until get finishes. newInstance performs only the constructor step.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.product_detail;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class OknomicProductDetailViewModel_Factory implements Factory<OknomicProductDetailViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public OknomicProductDetailViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firestoreProvider = firestoreProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Every call creates a new view model and asks each of the four providers exactly once, with the
   * constructor arguments first.
   */
  @Override
  public OknomicProductDetailViewModel get() {
    OknomicProductDetailViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firestoreProvider.get());
    // This runs after construction, so code in the view model's constructor cannot use the network
    // helper, because it is not yet assigned.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static OknomicProductDetailViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new OknomicProductDetailViewModel_Factory(appRepositoryProvider, schedulerProvider, firestoreProvider, networkUtilsProvider);
  }

  /**
   * Takes only the constructor dependencies. A caller that uses this method directly must set
   * NetworkUtils on its own afterwards.
   */
  public static OknomicProductDetailViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseFirestore firestore) {
    return new OknomicProductDetailViewModel(appRepository, schedulerProvider, firestore);
  }
}
