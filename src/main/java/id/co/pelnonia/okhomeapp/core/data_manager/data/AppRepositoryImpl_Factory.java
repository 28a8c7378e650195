/*
 * Supplies AppRepositoryImpl objects to the dependency injector by combining a remote data source,
 * a local data source and an Android Context. Construction is lazy: the factory holds only
 * providers, and each of them is asked for its value only when get is called. Callers that already
 * hold the three objects can bypass the providers through the static newInstance.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data;

import android.content.Context;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.LocalDataSource;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.RemoteDataSource;

import javax.inject.Provider;

public final class AppRepositoryImpl_Factory implements Factory<AppRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<Context> contextProvider;

  public AppRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<Context> contextProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call builds a new AppRepositoryImpl and queries the providers in this order: remote,
   * local, context. Whether the arguments themselves are shared between repositories depends on
   * what each provider returns.
   */
  @Override
  public AppRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), contextProvider.get());
  }

  /**
   * Only wraps the providers, so nothing is resolved at this point.
   */
  public static AppRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<Context> contextProvider) {
    return new AppRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, contextProvider);
  }

  /**
   * Constructs the repository directly, so a test or hand-written wiring can skip the providers.
   */
  public static AppRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource, Context context) {
    return new AppRepositoryImpl(remoteDataSource, localDataSource, context);
  }
}
