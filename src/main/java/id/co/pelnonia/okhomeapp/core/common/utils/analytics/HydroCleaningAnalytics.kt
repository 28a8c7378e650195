/*
 * Logs one parameterless event, home_hydrocleaning, carrying only the inherited default entries,
 * built into a fresh map and bundle on each call to homeHydroCleaning.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.analytics

import android.content.Context
import android.os.Bundle

class HydroCleaningAnalytics : AnalyticsUtils() {

    object KeyEvent {
        var home_hydrocleaning = "home_hydrocleaning"
    }

    fun homeHydroCleaning(context: Context) {
        val eventTrackingMap = hashMapOf<String, Any>()
        addDefaultTrackingMap(eventTrackingMap)

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)

        loggingEvent(context, KeyEvent.home_hydrocleaning, eventTrackingMap, bundle)
    }
}
