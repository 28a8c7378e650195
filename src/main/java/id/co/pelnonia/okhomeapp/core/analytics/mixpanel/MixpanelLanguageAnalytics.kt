/*
 * Sends the splash-screen event to Mixpanel with the selected language under the app-language key,
 * matching the AppsFlyer splash event.
 */
package id.co.pelnonia.okhomeapp.core.analytics.mixpanel

import com.mixpanel.android.mpmetrics.MixpanelAPI

import javax.inject.Inject

import org.json.JSONObject

class MixpanelLanguageAnalytics @Inject constructor(
    mixpanelAPI: MixpanelAPI
) : MixpanelAnalytics(mixpanelAPI) {
    fun splashScreenLanguage(language: String) {
        val properties = JSONObject()
        properties.put(getAppLanguage(), language)
        mixpanelTracking(getSplashScreen(), properties)
    }
}
