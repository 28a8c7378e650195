/*
 * Builds SpecificAreaProductDetailViewModel instances for the dependency graph. get() resolves the
 * repository, scheduler provider and Firestore instance and passes them to the constructor through
 * newInstance. It then sets NetworkUtils on the new object as a separate member-injection step
 * before returning it. Only the Providers are held, and every get() call constructs a fresh view
 * model.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.product_detail;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecificAreaProductDetailViewModel_Factory implements Factory<SpecificAreaProductDetailViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SpecificAreaProductDetailViewModel_Factory(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<FirebaseFirestore> firestoreProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firestoreProvider = firestoreProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SpecificAreaProductDetailViewModel get() {
    // Constructor arguments are resolved in parameter order. NetworkUtils is fetched only after
    // construction, so code running inside the constructor cannot rely on this factory having
    // supplied it yet.
    SpecificAreaProductDetailViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firestoreProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static SpecificAreaProductDetailViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<FirebaseFirestore> firestoreProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SpecificAreaProductDetailViewModel_Factory(appRepositoryProvider, schedulerProvider, firestoreProvider, networkUtilsProvider);
  }

  // Builds the view model from already resolved values without any Providers; unlike get(), it
  // skips the NetworkUtils step entirely.
  public static SpecificAreaProductDetailViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseFirestore firestore) {
    return new SpecificAreaProductDetailViewModel(appRepository, schedulerProvider, firestore);
  }
}
