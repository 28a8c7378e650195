/*
 * Builds a HouseholdProductDetailViewModel from four Providers. The repository, scheduler provider
 * and Firestore instance go to the constructor through newInstance, and NetworkUtils is set
 * afterwards through BaseViewModel_MembersInjector. get() runs that two-step sequence on every
 * call, so each call yields a newly constructed view model.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.product_detail;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HouseholdProductDetailViewModel_Factory implements Factory<HouseholdProductDetailViewModel> {
  // Providers are resolved only when get() runs, not when the factory is built.
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public HouseholdProductDetailViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firestoreProvider = firestoreProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public HouseholdProductDetailViewModel get() {
    HouseholdProductDetailViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firestoreProvider.get());
    // NetworkUtils is assigned only after the constructor returns, so code running in the view
    // model's constructor or field initializers sees it unset.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  // Static entry point that passes the four Providers, in order, to the constructor.
  public static HouseholdProductDetailViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new HouseholdProductDetailViewModel_Factory(appRepositoryProvider, schedulerProvider, firestoreProvider, networkUtilsProvider);
  }

  // Constructs the view model without any member injection. A caller using this directly must set
  // NetworkUtils itself, as get() does.
  public static HouseholdProductDetailViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseFirestore firestore) {
    return new HouseholdProductDetailViewModel(appRepository, schedulerProvider, firestore);
  }
}
