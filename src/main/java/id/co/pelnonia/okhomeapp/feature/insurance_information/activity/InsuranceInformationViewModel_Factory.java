/*
 * Builds InsuranceInformationViewModel instances for Dagger. get() pulls a repository, a scheduler
 * provider and a Firestore handle from their providers and passes them to the constructor through
 * newInstance. It then sets the inherited NetworkUtils member through
 * BaseViewModel_MembersInjector. Constructor injection therefore always comes before member
 * injection, so the constructor cannot rely on NetworkUtils being set.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.activity;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class InsuranceInformationViewModel_Factory implements Factory<InsuranceInformationViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public InsuranceInformationViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firestoreProvider = firestoreProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public InsuranceInformationViewModel get() {
    // Each get() queries every provider again and returns a new view model; the factory caches
    // nothing.
    InsuranceInformationViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firestoreProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static InsuranceInformationViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new InsuranceInformationViewModel_Factory(appRepositoryProvider, schedulerProvider, firestoreProvider, networkUtilsProvider);
  }

  /**
   * Builds the view model without member injection, so a caller using this directly gets no
   * NetworkUtils set.
   */
  public static InsuranceInformationViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseFirestore firestore) {
    return new InsuranceInformationViewModel(appRepository, schedulerProvider, firestore);
  }
}
