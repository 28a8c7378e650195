/*
 * Turns the Retrofit instance from the graph into one shared ApiHelper.
 */
package id.co.pelnonia.okhomeapp.pattern.di.module

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.pattern.data.remote.ApiHelper
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {
    @Singleton
    @Provides
    fun provideApiHelper(retrofit: Retrofit): ApiHelper {
        // Retrofit generates the ApiHelper implementation at runtime from the interface's
        // annotated methods.
        return retrofit.create(ApiHelper::class.java)
    }
}
