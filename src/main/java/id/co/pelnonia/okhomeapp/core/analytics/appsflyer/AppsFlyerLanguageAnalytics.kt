/*
 * Logs the splash-screen event with the chosen app language under the app-language key, after
 * appsflyerTracking adds its default parameters.
 */
package id.co.pelnonia.okhomeapp.core.analytics.appsflyer

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AppsFlyerLanguageAnalytics @Inject constructor(
    @ApplicationContext context: Context,
) :AppsFlyerAnalytics(context) {

    fun splashScreenLanguage(language: String){
        val params = HashMap<String, Any?>()
        params[getAppLanguage().changeAttributeName()] = language
        appsflyerTracking(getSplashScreen().changeAttributeName(), params)
    }
}
