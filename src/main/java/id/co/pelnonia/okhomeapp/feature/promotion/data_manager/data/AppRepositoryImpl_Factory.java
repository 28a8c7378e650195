/*
 * Builds AppRepositoryImpl instances for injection from four providers: the core remote data
 * source, the promotion feature's own remote data source, the local data source and a Context.
 * get() pulls one value from each provider in constructor order and passes them to newInstance,
 * which calls the constructor directly, so each get() call yields a new repository. create wraps
 * the providers in a factory, and newInstance builds a repository from ready values without
 * providers.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.data_manager.data;

import android.content.Context;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.LocalDataSource;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.RemoteDataSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppRepositoryImpl_Factory implements Factory<AppRepositoryImpl> {
  private final Provider<RemoteDataSource> baseRemoteDataSourceProvider;

  // Fully qualified because the simple name RemoteDataSource already refers to the imported core
  // type; the two are distinct dependencies.
  private final Provider<id.co.pelnonia.okhomeapp.feature.promotion.data_manager.data.remote.RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<Context> contextProvider;

  public AppRepositoryImpl_Factory(
      Provider<RemoteDataSource> baseRemoteDataSourceProvider,
      Provider<id.co.pelnonia.okhomeapp.feature.promotion.data_manager.data.remote.RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<Context> contextProvider) {
    this.baseRemoteDataSourceProvider = baseRemoteDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRepositoryImpl get() {
    // Every provider is queried on each call, so whether the data sources are shared or fresh is
    // decided by the providers, not by this factory.
    return newInstance(baseRemoteDataSourceProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get(), contextProvider.get());
  }

  public static AppRepositoryImpl_Factory create(
      Provider<RemoteDataSource> baseRemoteDataSourceProvider,
      Provider<id.co.pelnonia.okhomeapp.feature.promotion.data_manager.data.remote.RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<Context> contextProvider) {
    return new AppRepositoryImpl_Factory(baseRemoteDataSourceProvider, remoteDataSourceProvider, localDataSourceProvider, contextProvider);
  }

  public static AppRepositoryImpl newInstance(RemoteDataSource baseRemoteDataSource,
      id.co.pelnonia.okhomeapp.feature.promotion.data_manager.data.remote.RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource, Context context) {
    return new AppRepositoryImpl(baseRemoteDataSource, remoteDataSource, localDataSource, context);
  }
}
