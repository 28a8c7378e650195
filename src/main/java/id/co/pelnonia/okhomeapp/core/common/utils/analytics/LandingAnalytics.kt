/*
 * Logs landing-screen events: three parameterless home events, plus a language event that adds the
 * chosen language under the language key. Each method fills a fresh map and bundle with the
 * inherited defaults before adding any extra entry, then passes both to loggingEvent.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.analytics

import android.content.Context
import android.os.Bundle

class LandingAnalytics : AnalyticsUtils() {

    object KeyEvent {
        var home_landing = "home_landing"
        var home_schedule = "home_schedule"
        var home_promotion = "home_promotion"
        /**
         * pelnonia_app_language is the event name, and language is the parameter key carrying the
         * chosen value.
         */
        var pelnonia_app_language = "pelnonia_app_language"
        var language = "language"
    }

    /**
     * Example: lng = "en" logs pelnonia_app_language with language = "en" in both the map and the
     * bundle; the value is written after the defaults, so it replaces any default stored under
     * that key.
     */
    fun splashScreenLanguage(context: Context, lng: String){
        val eventTrackingMap = hashMapOf<String, Any>()
        addDefaultTrackingMap(eventTrackingMap)
        eventTrackingMap[KeyEvent.language] = lng

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)
        bundle.putString(KeyEvent.language, lng)

        loggingEvent(context, KeyEvent.pelnonia_app_language, eventTrackingMap, bundle)
    }

    /**
     * homeLanding, homeSchedule and homePromotion differ only in the event name they log.
     */
    fun homeLanding(context: Context){
        val eventTrackingMap = hashMapOf<String, Any>()
        addDefaultTrackingMap(eventTrackingMap)

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)

        loggingEvent(context, KeyEvent.home_landing, eventTrackingMap, bundle)
    }

    fun homeSchedule(context: Context) {
        val eventTrackingMap = hashMapOf<String, Any>()
        addDefaultTrackingMap(eventTrackingMap)

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)

        loggingEvent(context, KeyEvent.home_schedule, eventTrackingMap, bundle)
    }

    fun homePromotion(context: Context) {
        val eventTrackingMap = hashMapOf<String, Any>()
        addDefaultTrackingMap(eventTrackingMap)

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)

        loggingEvent(context, KeyEvent.home_promotion, eventTrackingMap, bundle)
    }
}
