/*
 * Supplies a ClearableCookieJar by handing the Context from its provider to
 * NetworkModule.provideClearableCookieJar. get() is the instance path. The static method serves
 * direct calls with an explicit module and context.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.di;

import android.content.Context;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideClearableCookieJarFactory implements Factory<ClearableCookieJar> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideClearableCookieJarFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClearableCookieJar get() {
    // The context is fetched from the provider on every call, and the module builds or returns a
    // jar each time. This factory caches nothing.
    return provideClearableCookieJar(module, contextProvider.get());
  }

  public static NetworkModule_ProvideClearableCookieJarFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideClearableCookieJarFactory(module, contextProvider);
  }

  public static ClearableCookieJar provideClearableCookieJar(NetworkModule instance,
      Context context) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClearableCookieJar(context));
  }
}
