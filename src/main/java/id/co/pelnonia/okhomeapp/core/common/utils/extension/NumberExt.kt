/*
 * Converts between numbers, prices, screen units and date strings for layout and booking code. The
 * dp conversions and screen sizes read the system display metrics rather than a context's, and
 * date parsing uses the US-locale Joda formatter built from a pattern.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.extension

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue

import kotlin.math.roundToInt

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Years
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

fun Context.getStatusBarHeight(): Int {
    var result = 0
    val resourceId = resources.getIdentifier(
        "status_bar_height",
        "dimen", "android"
    )
    // An identifier of 0 means the platform has no such dimension, so the height stays 0.
    if (resourceId > 0) {
        result =
            resources.getDimensionPixelSize(resourceId)
    }
    return result
}

fun Context.getAppBarHeight(): Int {
    var result = 0
    val tv = TypedValue()
    if (theme.resolveAttribute(android.R.attr.actionBarSize,
            tv, true)){
        result = TypedValue.complexToDimensionPixelSize(tv.data, Resources.getSystem().displayMetrics)
    }

    return result
}

fun Double.getUsablePoint(totalPoint: Double): Double {
    // Caps use at 20% of the receiver: 50000 allows 10000, but with only 8000 points in hand the
    // result is 8000.
    return if (this * 0.2 < totalPoint){
        this * 0.2
    } else {
        totalPoint
    }
}

fun String.priceToDouble(): Double {
    return replace("Rp", "")
        .replace(" ", "")
        .replace(".", "")
        .toDouble()
}

fun Int.dpToPx(): Int {
    // Scales by densityDpi over 160, so at 480 dpi 10 dp gives 30 px.
    return (this * (Resources.getSystem().displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
}

fun Int.pxToDp(): Int {
    return (this / (Resources.getSystem().displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
}

val screenHeight: Int
    get() = Resources.getSystem().displayMetrics.heightPixels

val screenWidth: Int
    get() = Resources.getSystem().displayMetrics.widthPixels

fun String.getYearRange(endDate: String): Int {
    val startTime: DateTime = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(this)
    val endTime: DateTime = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(endDate)

    // Counts whole years only, and gives a negative count when the end date is earlier.
    return Years.yearsBetween(startTime, endTime).years
}

fun Int.getModulo(quotient: Int): Int {
    return this % quotient
}

fun String.strDateFormatToMillis(strFormat: String): Long{
    return strFormat
        .getDateTimeFormatWithPattern()
        .parseDateTime(this)
        .millis
}

fun String.getDateRange(date: String, pattern: String): Int {
    val dtf: DateTimeFormatter = pattern.getDateTimeFormatWithPattern()
    val startTime: DateTime = dtf.parseDateTime(this)
    val endTime: DateTime = dtf.parseDateTime(date)

    return Days.daysBetween(startTime, endTime).days
}

fun getCurrentDateTime(): DateTime {
    return DateTime.now()
}

fun DateTime.addPlusDays(days: Int): DateTime {
    return plusDays(days)
}

fun Double.hourToMinutes(): Int {
    // Truncates toward zero: 1.75 gives 105, while 0.99 gives 59.
    return (this * 60).toInt()
}

fun Int.minutesToHour(): Double {
    return this/60.toDouble()
}
