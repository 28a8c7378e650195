/*
 * Binds each data-layer interface to its implementation, so consumers inject LocalDataSource,
 * RemoteDataSource or AppRepository without knowing the concrete class. Including the network and
 * database modules makes their clients, services and DAOs available to the implementations'
 * constructors.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import id.co.pelnonia.okhomeapp.core.data_manager.data.AppRepositoryImpl
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.LocalDataSource
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.LocalDataSourceImpl
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.RemoteDataSource
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.RemoteDataSourceImpl
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import javax.inject.Singleton

@Module(includes = [NetworkModule::class, DatabaseModule::class])
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    @Binds
    @Singleton
    abstract fun bindsLocalDataSource(
        localDataSourceImpl: LocalDataSourceImpl
    ): LocalDataSource

    @Binds
    @Singleton
    abstract fun bindsRemoteDataSource(
        remoteDataSourceImpl: RemoteDataSourceImpl
    ): RemoteDataSource

    @Binds
    @Singleton
    abstract fun bindsRepository(
        appRepositoryImpl: AppRepositoryImpl
    ): AppRepository
}
