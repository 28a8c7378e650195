/*
 * Supplies a Retrofit instance by passing the OkHttpClient from its provider to
 * NetworkModule.provideRestAdapter. get() covers the instance path. The static method covers
 * direct calls.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRestAdapterFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRestAdapterFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is consulted on every call, and the module is asked for a Retrofit each
    // time. This factory keeps no instance.
    return provideRestAdapter(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRestAdapterFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRestAdapterFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideRestAdapter(NetworkModule instance, OkHttpClient okHttpClient) {
    // A null Retrofit from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRestAdapter(okHttpClient));
  }
}
