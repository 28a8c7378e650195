/*
 * Callers call tick repeatedly and show its text; a null return and isExpired are the two ways the
 * end becomes visible. Nothing here schedules ticks, so how often the text changes is up to the
 * caller.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.ticker

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayTime

/**
 * Counts down to endDate (epoch millis). Each tick reads the clock; the time read last is kept,
 * so [isExpired] answers for the moment of the last tick or reset.
 */
class Ticker(val endDate: Long, private val systemTime: SystemTime) {

    /**
     * This is read at construction, so before any tick isExpired reflects the moment the Ticker
     * was created.
     */
    private var cachedTime: Long = systemTime.currentTimeMillis()

    fun resetCachedTime() {
        cachedTime = systemTime.currentTimeMillis()
    }

    fun isExpired(): Boolean = cachedTime >= endDate

    /**
     * The time left, or null once it has run out. FULL_TIME gives "HH:mm:ss" (days counted in the
     * hours); SINGLE_TIME gives the largest whole unit with its label from the content table,
     * e.g. "2 days" or "45 seconds".
     */
    fun tick(displayTime: DisplayTime, contentTable: ContentTable?): String? {
        cachedTime = systemTime.currentTimeMillis()
        // This counts whole seconds, rounded down: with 999 ms left it is 0 and tick returns null.
        val left = (endDate - cachedTime) / 1000
        if (left <= 0) return null
        // Example: 93784 s gives 1 day, 2 hours, 3 minutes and 4 seconds, shown as 26:03:04 in
        // FULL_TIME, or as 1 followed by the days label in SINGLE_TIME.
        val days = left / 86400
        val hours = left % 86400 / 3600
        val minutes = left % 3600 / 60
        val seconds = left % 60
        return when (displayTime) {
            DisplayTime.FULL_TIME -> String.format("%02d:%02d:%02d", days * 24 + hours, minutes, seconds)
            DisplayTime.SINGLE_TIME -> {
                val labels = contentTable?.details
                when {
                    // When the table or the key is missing, the number is followed by a single
                    // space and no label.
                    days > 0 -> "$days ${labels?.get("ticker_countdown_days_label").orEmpty()}"
                    hours > 0 -> "$hours ${labels?.get("ticker_countdown_hours_label").orEmpty()}"
                    minutes > 0 -> "$minutes ${labels?.get("ticker_countdown_minutes_label").orEmpty()}"
                    else -> "$seconds ${labels?.get("ticker_countdown_seconds_label").orEmpty()}"
                }
            }
        }
    }
}
