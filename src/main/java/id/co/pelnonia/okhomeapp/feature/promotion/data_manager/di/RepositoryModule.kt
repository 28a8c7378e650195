/*
 * Binds the promotion data layer's interfaces to their implementations in the singleton component,
 * and includes NetworkModule so the ApiService that RemoteDataSourceImpl needs can be provided.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.data_manager.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import id.co.pelnonia.okhomeapp.feature.promotion.data_manager.data.AppRepositoryImpl
import id.co.pelnonia.okhomeapp.feature.promotion.data_manager.data.remote.RemoteDataSource
import id.co.pelnonia.okhomeapp.feature.promotion.data_manager.data.remote.RemoteDataSourceImpl
import id.co.pelnonia.okhomeapp.feature.promotion.data_manager.domain.repository.AppRepository

import javax.inject.Singleton

@Module(includes = [NetworkModule::class])
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    @Singleton
    @Binds
    abstract fun bindsRemoteDataSource(remoteDataSourceImpl: RemoteDataSourceImpl): RemoteDataSource

    /**
     * Injecting the feature AppRepository yields AppRepositoryImpl; this binding does not cover
     * the core AppRepository supertype.
     */
    @Singleton
    @Binds
    abstract fun bindsRepository(appRepositoryImpl: AppRepositoryImpl): AppRepository
}
