/*
 * Sends the splash screen MoEngage event, tagged with the app language passed by the caller.
 */
package id.co.pelnonia.okhomeapp.core.analytics.moengage

import android.content.Context
import com.moengage.core.Properties
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MoengageLanguageAnalytics @Inject constructor(
    @ApplicationContext context: Context
): MoengageAnalytics(context) {

    fun splashScreenLanguage(language: String) {
        val props = Properties()
        props.addAttribute(getAppLanguage(), language)

        sendMoengageTracking(
            eventName = getSplashScreen(),
            properties =  props,
        )
    }
}
