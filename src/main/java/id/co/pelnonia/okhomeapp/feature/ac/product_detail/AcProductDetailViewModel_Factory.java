/*
 * Builds an AcProductDetailViewModel in two stages: the constructor receives the repository, the
 * scheduler provider and a Firestore instance, and NetworkUtils is then set through the base
 * view-model injector. Each get() call creates a new view model and pulls one value from each of
 * the four providers.
 */
package id.co.pelnonia.okhomeapp.feature.ac.product_detail;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class AcProductDetailViewModel_Factory implements Factory<AcProductDetailViewModel> {
  /**
   * Providers are kept instead of values, so each get() fetches its dependencies when the view
   * model is built rather than when the factory is created.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public AcProductDetailViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<FirebaseFirestore> firestoreProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firestoreProvider = firestoreProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public AcProductDetailViewModel get() {
    // NetworkUtils is assigned only after the constructor returns, so any code in the view model's
    // constructor runs before that field holds a value.
    AcProductDetailViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firestoreProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static AcProductDetailViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<FirebaseFirestore> firestoreProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new AcProductDetailViewModel_Factory(appRepositoryProvider, schedulerProvider, firestoreProvider, networkUtilsProvider);
  }

  /**
   * Uses only the three constructor arguments; a caller that builds the view model this way must
   * set NetworkUtils separately.
   */
  public static AcProductDetailViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseFirestore firestore) {
    return new AcProductDetailViewModel(appRepository, schedulerProvider, firestore);
  }
}
