/*
 * Supplies an okhttp3 Interceptor by passing an OkHttpClient from its provider to
 * NetworkModule.provideInterceptor, where that parameter is named refreshTokenClient. Which client
 * is bound to that provider is decided where the factory is created.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> refreshTokenClientProvider;

  public NetworkModule_ProvideInterceptorFactory(NetworkModule module,
      Provider<OkHttpClient> refreshTokenClientProvider) {
    this.module = module;
    this.refreshTokenClientProvider = refreshTokenClientProvider;
  }

  @Override
  public Interceptor get() {
    // The client provider is asked on every call, so a new Interceptor request triggers a new
    // lookup of the client.
    return provideInterceptor(module, refreshTokenClientProvider.get());
  }

  public static NetworkModule_ProvideInterceptorFactory create(NetworkModule module,
      Provider<OkHttpClient> refreshTokenClientProvider) {
    return new NetworkModule_ProvideInterceptorFactory(module, refreshTokenClientProvider);
  }

  public static Interceptor provideInterceptor(NetworkModule instance,
      OkHttpClient refreshTokenClient) {
    // A null interceptor from the module makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor(refreshTokenClient));
  }
}
