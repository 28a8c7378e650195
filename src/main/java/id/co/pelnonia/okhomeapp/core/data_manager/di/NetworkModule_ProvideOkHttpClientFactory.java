/*
 * Builds the main OkHttpClient through NetworkModule.provideOkHttpClient from four inputs, each
 * drawn from its own provider: an Interceptor, a logging interceptor, a cookie jar and a Context.
 * get() resolves all four providers and forwards them to the static method. That method applies a
 * null check to the module's result.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.di;

import android.content.Context;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Supplies the Interceptor handed to the module, separately from the logging interceptor below.
   * Which implementation is bound here is decided where create is called.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ClearableCookieJar> clearableCookieJarProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ClearableCookieJar> clearableCookieJarProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.clearableCookieJarProvider = clearableCookieJarProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved left to right on every call: interceptor, logging interceptor, cookie
    // jar, context. If any provider throws, the later providers and the module method are not
    // called.
    return provideOkHttpClient(module, interceptorProvider.get(), httpLoggingInterceptorProvider.get(), clearableCookieJarProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ClearableCookieJar> clearableCookieJarProvider,
      Provider<Context> contextProvider) {
    // The arguments must keep the constructor's order. Swapping two providers of the same type
    // would still compile but would wire the wrong dependency.
    return new NetworkModule_ProvideOkHttpClientFactory(module, interceptorProvider, httpLoggingInterceptorProvider, clearableCookieJarProvider, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Interceptor interceptor,
      HttpLoggingInterceptor httpLoggingInterceptor, ClearableCookieJar clearableCookieJar,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(interceptor, httpLoggingInterceptor, clearableCookieJar, context));
  }
}
