/*
 * Builds an OkHttpClient through NetworkModule.getRefreshHttpClient, using a cookie jar, a logging
 * interceptor and a Context, each drawn from its own provider. get() resolves the three providers
 * and forwards them to the static method. That method wraps the module call in a null check.
 * create and the constructor only store the module and the providers.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.di;

import android.content.Context;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_GetRefreshHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<ClearableCookieJar> clearableCookieJarProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_GetRefreshHttpClientFactory(NetworkModule module,
      Provider<ClearableCookieJar> clearableCookieJarProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.clearableCookieJarProvider = clearableCookieJarProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // On each call the providers are read in the module method's parameter order: cookie jar,
    // logging interceptor, context. If one of them throws, the module method is never reached.
    return getRefreshHttpClient(module, clearableCookieJarProvider.get(), httpLoggingInterceptorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_GetRefreshHttpClientFactory create(NetworkModule module,
      Provider<ClearableCookieJar> clearableCookieJarProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Context> contextProvider) {
    // The providers must be passed to the constructor in the same order as they are declared,
    // because each one is stored by position.
    return new NetworkModule_GetRefreshHttpClientFactory(module, clearableCookieJarProvider, httpLoggingInterceptorProvider, contextProvider);
  }

  public static OkHttpClient getRefreshHttpClient(NetworkModule instance,
      ClearableCookieJar clearableCookieJar, HttpLoggingInterceptor httpLoggingInterceptor,
      Context context) {
    // A null client from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.getRefreshHttpClient(clearableCookieJar, httpLoggingInterceptor, context));
  }
}
