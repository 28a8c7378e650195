/*
 * Formats a message's received-time string for display in the inbox list.
 */
package com.moengage.inbox.ui.internal

import android.text.format.DateFormat
import com.moengage.core.LogLevel
import com.moengage.core.internal.logger.Logger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val TAG = "InboxUi_2.3.0_Utils"

/**
 * Parses text without a zone in the device's default time zone. A date from an earlier year
 * becomes numeric month/day/year, so 2020-03-05T10:00:00 gives 3/5/2020 when the current year is
 * later. A date in the current or a later year gives the month abbreviation and a two-digit day in
 * the device locale, such as Mar 05. Unparsable input or any other error returns an empty string.
 */
internal fun getDate(dateStr: String): String {
    try {
        val sourceFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val mDate: Date = sourceFormat.parse(dateStr) ?: return ""
        val calDate = Calendar.getInstance()
        calDate.time = mDate
        val year = calDate[Calendar.YEAR]
        val currentDate = Calendar.getInstance()
        return if (currentDate[Calendar.YEAR] > year) {
            // Calendar.MONTH is zero based
            java.lang.String.format(
                "%d/%d/%d",
                calDate[Calendar.MONTH] + 1,
                calDate[Calendar.DAY_OF_MONTH],
                calDate[Calendar.YEAR]
            )
        } else {
            val localeDate = DateFormat.format("dd", mDate) as String
            val month = DateFormat.format("MMM", mDate)
            java.lang.String.format("%s %s", month, localeDate)
        }
    } catch (e: java.lang.Exception) {
        Logger.print(LogLevel.ERROR, e) { "$TAG getDate() : " }
    }
    return ""
}
