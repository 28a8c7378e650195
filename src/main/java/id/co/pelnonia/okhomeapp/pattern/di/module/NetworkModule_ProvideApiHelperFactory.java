/*
 * Dagger factory that builds ApiHelper from a Retrofit instance through NetworkModule's
 * provideApiHelper method. get requests Retrofit from its provider and passes it, with the module,
 * to the static provideApiHelper, which calls the module and null-checks the result.
 */
package id.co.pelnonia.okhomeapp.pattern.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.pattern.data.remote.ApiHelper;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiHelperFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiHelper get() {
    // Retrofit is requested from its provider on every call, before the module builds the
    // ApiHelper from it.
    return provideApiHelper(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiHelperFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiHelperFactory(module, retrofitProvider);
  }

  public static ApiHelper provideApiHelper(NetworkModule instance, Retrofit retrofit) {
    // A null ApiHelper from the module causes a NullPointerException here, rather than later at
    // the first API call.
    return Preconditions.checkNotNullFromProvides(instance.provideApiHelper(retrofit));
  }
}
