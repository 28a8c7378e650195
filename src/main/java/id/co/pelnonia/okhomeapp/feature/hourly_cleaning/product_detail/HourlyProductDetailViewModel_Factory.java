/*
 * Builds HourlyProductDetailViewModel instances in two steps. First, the constructor receives the
 * repository, the scheduler provider and a Firestore instance. Then NetworkUtils is set through
 * the shared base-view-model injector. get() runs both steps on every call, so each call produces
 * a new view model. newInstance covers only the constructor step.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.product_detail;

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
public final class HourlyProductDetailViewModel_Factory implements Factory<HourlyProductDetailViewModel> {
  // Providers are read only inside get(), so building this factory requests none of its
  // dependencies.
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public HourlyProductDetailViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.firestoreProvider = firestoreProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  // Construction must come first because injectNetworkUtils writes into an existing object. The
  // field is therefore unset while the view model's constructor runs.
  @Override
  public HourlyProductDetailViewModel get() {
    HourlyProductDetailViewModel instance = newInstance(appRepositoryProvider.get(), schedulerProvider.get(), firestoreProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static HourlyProductDetailViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new HourlyProductDetailViewModel_Factory(appRepositoryProvider, schedulerProvider, firestoreProvider, networkUtilsProvider);
  }

  // Anyone calling newInstance directly must still set networkUtils, for example through
  // BaseViewModel_MembersInjector.injectNetworkUtils, or the base field stays unset.
  public static HourlyProductDetailViewModel newInstance(AppRepository appRepository,
      SchedulerProvider schedulerProvider, FirebaseFirestore firestore) {
    return new HourlyProductDetailViewModel(appRepository, schedulerProvider, firestore);
  }
}
