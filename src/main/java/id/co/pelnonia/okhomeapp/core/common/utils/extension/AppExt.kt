package id.co.pelnonia.okhomeapp.core.common.utils.extension

import java.util.Locale

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * Every formatter built here uses this fixed locale, so month and day names parse the same
 * whatever the device language is.
 */
val locale: Locale
    get() = Locale.US

fun String.getDateTimeFormatWithPattern(): DateTimeFormatter {
    return DateTimeFormat
        .forPattern(this)
        .withLocale(locale)
}

/** The build's version code and name, read as properties by the API client and the splash. */
val versionCode: String
    get() = getVersionCode()

val versionName: String
    get() = getVersionName()

/** The current date in the receiver's pattern. */
fun String.getCurrentDateWithPattern(): String = getCurrentDateWithPattern(this)
