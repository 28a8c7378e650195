/*
 * Provides the app's single SharedPreferences file, opened in private mode so only this app can
 * read it. Hilt returns the same instance to every consumer.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PreferencesModule {

    @Provides
    @Singleton
    fun providePreferences(
        @ApplicationContext context: Context
    ): SharedPreferences = context.getSharedPreferences(
        "pelnonia_pref", Context.MODE_PRIVATE
    )
}
