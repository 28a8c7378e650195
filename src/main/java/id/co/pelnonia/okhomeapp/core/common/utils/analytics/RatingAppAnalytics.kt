/*
 * Logs two rating-prompt events, one for the rate-us-now action and one for a grey-background
 * click. Each method builds a fresh HashMap and Bundle, fills them through the inherited
 * default-tracking helpers and passes both to loggingEvent with a KeyEvent name.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.analytics

import android.content.Context
import android.os.Bundle
import java.util.HashMap

class RatingAppAnalytics : AnalyticsUtils() {
    fun rateUsNowClick(context: Context) {
        val mapParams = HashMap<String, Any>()
        addDefaultTrackingMap(mapParams)

        val mapBundle = Bundle()
        addDefaultTrackingBundle(mapBundle)

        loggingEvent(context, KeyEvent.rate_us_now_click, mapParams, mapBundle)
    }

    fun greyBackgroundClick(context: Context) {
        val mapParams = HashMap<String, Any>()
        addDefaultTrackingMap(mapParams)

        val mapBundle = Bundle()
        addDefaultTrackingBundle(mapBundle)

        loggingEvent(context, KeyEvent.grey_bar_click, mapParams, mapBundle)
    }

    object KeyEvent {
        var rate_us_now_click = "rate_us_now_click"
        var grey_bar_click = "grey_bar_click"
    }
}
