package id.co.pelnonia.okhomeapp.pattern.utils.extension

import id.co.pelnonia.okhomeapp.core.common.utils.extension.getCurrentDateWithPattern
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.PeriodFormatterBuilder
import kotlin.math.abs
import kotlin.math.min

/**
 * Usable points are capped at 20% of this amount and never exceed totalPoint; e.g. 50000.0 with
 * 8000.0 points gives 8000.0, with 20000.0 gives 10000.0.
 */
fun Double.getUsablePoint(totalPoint: Double): Double {
    return min(this.times(0.2), totalPoint)
}

fun Double.removeDecimalContainsZero(): String {
    // Whole values drop the ".0", so 15.0 prints "15" while 15.5 keeps Double.toString; values
    // beyond Int range compare against the clamped Int and print unformatted.
    return if (this - this.toInt() != 0.0) this.toString() else String.format("%.0f", this)
}

fun Long.formatCountDownTimerFromTimeMillis(): String {
    val period = Period(this)

    val builder = PeriodFormatterBuilder().printZeroAlways()
        .minimumPrintedDigits(2).appendHours().appendSeparator(":")
        .appendMinutes().appendSeparator(":")
        .appendSeconds()
    val formatter = builder.toFormatter()

    // Normalising to time-only fields folds days into hours, so 90000000 ms prints "25:00:00"
    // rather than wrapping at 24.
    return formatter.print(period.normalizedStandard(PeriodType.time()))
}

fun String.isSameMonthAndYear(fromDateTimeB: String, format: String): Boolean {
    val dateTimeA = DateTimeFormat.forPattern(format).parseDateTime(this)
    val dateTimeB = DateTimeFormat.forPattern(format).parseDateTime(fromDateTimeB)
    // Month alone would match March of any year, so the year is checked as well.
    return dateTimeA.monthOfYear == dateTimeB.monthOfYear && this.isSameYear(
        fromDateTimeB,
        format
    )
}

fun String.isSameYear(fromDateTimeB: String, format: String): Boolean {
    val dateTimeA = DateTimeFormat.forPattern(format).parseDateTime(this)
    val dateTimeB = DateTimeFormat.forPattern(format).parseDateTime(fromDateTimeB)
    return dateTimeA.year == dateTimeB.year
}

fun String.isSameDaysWithCurrentDays(fromFormat: String): Boolean {
    return getCurrentDateWithPattern("yyyy-MM-dd") == this.changeDateFormat(
        fromFormat,
        "yyyy-MM-dd"
    )
}

fun Long?.parseDateFormatToDisplay(targetFormat: String): String {
    // A null instant formats as the epoch in the default time zone, not as an empty string.
    return DateTimeFormat.forPattern(targetFormat).print(this ?: 0L)
}

/*
* Function to find difference time between current time with given time
* Params:
*
* anotherEpochDatetime: Long? --> Given time, if null current datetime will be set as the second input for dateTime
* isInHours: Boolean --> If enabled, the unit time are converted to hours
* isInDays: Boolean --> If enabled, the unit time are converted to days (takes precedence over isInHours)
*
*/
fun Long?.getDifferenceTime(
    anotherEpochDatetime: Long? = null,
    isInHours: Boolean = false,
    isInDays: Boolean = false
): Long {
    // A null receiver counts from the epoch, so the result is roughly the whole time since 1970.
    val dateTimeAOfCurrentTime = DateTime(this ?: 0L)
    val dateTimeBOfCurrentTime =
        if (anotherEpochDatetime != null) DateTime(anotherEpochDatetime) else DateTime()
    val duration = Duration(dateTimeAOfCurrentTime, dateTimeBOfCurrentTime)
    // Days wins over hours when both flags are set; the default unit is minutes. Values are
    // truncated, then made absolute, so order of the two instants does not matter.
    return when {
        isInDays -> abs(duration.standardDays)
        isInHours -> abs(duration.standardHours)
        else -> abs(duration.standardMinutes)
    }
}
