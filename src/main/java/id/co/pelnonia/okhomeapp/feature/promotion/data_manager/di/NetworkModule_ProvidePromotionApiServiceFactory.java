/*
 * Supplies the promotion ApiService for injection by delegating to
 * NetworkModule.providePromotionApiService. On each call, get() fetches a Retrofit from its
 * provider and passes it, together with the module, to the static helper.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.data_manager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.feature.promotion.data_manager.data.remote.network.ApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePromotionApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePromotionApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return providePromotionApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePromotionApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePromotionApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService providePromotionApiService(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionApiService(retrofit));
  }
}
