/*
 * Sets up the shared Remote Config instance with a minimum fetch interval and with in-app defaults
 * from an XML resource, then returns it. Fetching and activating values is left to the caller.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import id.co.pelnonia.okhomeapp.core.data_manager.R

object RemoteConfigData {

    fun initialize(): FirebaseRemoteConfig {
        // 1800 seconds is 30 minutes. A fetch asked for sooner than that is served from the cached
        // values.
        val cacheExpiration: Long = 1800

        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(cacheExpiration)
            .build()
        // Both setters return tasks that are not awaited, so the instance may be returned before
        // the settings and defaults have been applied.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        return firebaseRemoteConfig
    }

}
