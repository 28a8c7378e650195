/*
 * Gives Hilt one application-wide MixpanelAPI instance, so every class injected with it shares the
 * same client, user identity and super properties.
 */
package id.co.pelnonia.okhomeapp.core.analytics.di

import android.content.Context

import com.mixpanel.android.mpmetrics.MixpanelAPI

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AnalyticsModule {
    @Provides
    @Singleton
    fun provideMixpanelAPI(@ApplicationContext context: Context): MixpanelAPI = MixpanelAPI
        .getInstance(context, "YOUR_MIXPANEL_TOKEN", true)
        .apply {
            setEnableLogging(false)
        }
}
