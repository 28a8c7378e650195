/*
 * Supplies a Retrofit adapter for injection by delegating to
 * NetworkModule.providePromotionRestAdapter. On each call, get() fetches an OkHttpClient from its
 * provider and passes it, together with the module, to the static helper.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.data_manager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePromotionRestAdapterFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidePromotionRestAdapterFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providePromotionRestAdapter(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidePromotionRestAdapterFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidePromotionRestAdapterFactory(module, okHttpClientProvider);
  }

  public static Retrofit providePromotionRestAdapter(NetworkModule instance, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws if the module method returns null, so a null adapter never
    // reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionRestAdapter(okHttpClient));
  }
}
