/*
 * Logs the home car wash event by filling a map and a Bundle with the default tracking fields and
 * passing both to loggingEvent.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.analytics

import android.content.Context
import android.os.Bundle

class CarWashAnalytics : AnalyticsUtils() {
    object KeyEvent {
        var home_carwash = "home_carwash"
    }

    fun homeCarWash(context: Context) {
        val logging: MutableMap<String,Any> = HashMap()
        addDefaultTrackingMap(logging)
        val params = Bundle()
        addDefaultTrackingBundle(params)
        loggingEvent(context, KeyEvent.home_carwash, logging,params)
    }
}
