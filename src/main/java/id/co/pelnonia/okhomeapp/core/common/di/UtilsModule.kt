/*
 * Registers one shared NetworkUtils instance in the app-wide Hilt component, so every injection
 * point receives the same object.
 */
package id.co.pelnonia.okhomeapp.core.common.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UtilsModule {

    @Provides
    @Singleton
    fun provideNetworkUtils(): NetworkUtils {
        return NetworkUtils()
    }


}
