/*
 * Builds a new WholeHouseProductDetailViewModel on every get(). The repository, scheduler source
 * and Firestore handle go through the constructor. After that, the NetworkUtils field declared on
 * the base view model is set through BaseViewModel_MembersInjector. The factory holds only
 * providers and queries them again on each call.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.product_detail;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class WholeHouseProductDetailViewModel_Factory implements Factory<WholeHouseProductDetailViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public WholeHouseProductDetailViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<FirebaseFirestore> firestoreProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firestoreProvider = firestoreProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public WholeHouseProductDetailViewModel get() {
    WholeHouseProductDetailViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firestoreProvider.get());
    // This runs after the constructor returns, so the constructor and any setup it does still see
    // networkUtils unset.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static WholeHouseProductDetailViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new WholeHouseProductDetailViewModel_Factory(appRepositoryProvider, schedulerProvider, firestoreProvider, networkUtilsProvider);
  }

  /**
   * Constructs the view model without the base-class field. A caller using this directly must set
   * networkUtils itself.
   */
  public static WholeHouseProductDetailViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseFirestore firestore) {
    return new WholeHouseProductDetailViewModel(appRepository, schedulerProvider, firestore);
  }
}
