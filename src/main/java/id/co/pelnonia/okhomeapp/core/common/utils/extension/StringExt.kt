/*
 * Formatting helpers for strings, numbers and dates: Joda-Time date conversions, rupiah price
 * strings, comma-joined lists, capitalisation, HTML wrapping and clickable spans. Date helpers
 * parse text with a pattern into a DateTime and print it back with the same or another pattern, so
 * the input text must match its pattern. Price helpers go through currencyFormat, which picks the
 * signed or unsigned prefix and leaves digit grouping to getPriceSeparator.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.extension

import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.res.ResourcesCompat

import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PriceSeparator

import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

fun String.changeDateFormat(fromFormat: String, targetFormat: String): String {
    val formatter = DateTimeFormat.forPattern(fromFormat)
    // Joda throws IllegalArgumentException when this text does not match fromFormat.
    val dateTime = formatter.parseDateTime(this)
    return dateTime.parseDateTimeToDisplay(targetFormat)
}

/**
 * Joins with ", " and adds no trailing separator, e.g. [a, b, c] gives "a, b, c"; an empty list
 * gives an empty string.
 */
fun List<String>.addSeparatorComma(): String {
    var result = ""
    for (i in this.indices) {
        result = when (i) {
            0 -> this[i]
            else -> String.format("%s, %s", result, this[i])
        }
    }
    return result
}

/**
 * Extension to convert [Double] to currency format
 */
fun Double.currencyFormat1(priceSeparator: PriceSeparator): String {
    return "Rp ${getPriceSeparator(priceSeparator)}"
}

fun Double.currencyFormat2(): String {
    return "Rp. ${this.priceDotSeparator()}"
}

fun Double.currencyFormat3(priceSeparator: PriceSeparator): String {
    return "-Rp ${getPriceSeparator(priceSeparator)}"
}

/**
 * The sign is read from the text form, e.g. -1500.0 becomes 1500.0 and, with DOT, "-Rp 1.500";
 * -0.0 also takes the negative branch.
 */
fun Double.currencyFormat(priceSeparator: PriceSeparator): String {
    val str = this.toString()
    return if (str.startsWith("-")) {
        str.substring(1).toDouble().currencyFormat3(priceSeparator)
    } else {
        currencyFormat1(priceSeparator)
    }
}

/**
 * Any value other than DOT or COMMA yields an empty string, leaving only the currency prefix.
 */
fun Double.getPriceSeparator(priceSeparator: PriceSeparator): String {
    return when (priceSeparator) {
        PriceSeparator.DOT -> {
            this.priceDotSeparator()
        }
        PriceSeparator.COMMA -> {
            this.priceCommaSeparator()
        }
        else -> ""
    }
}

fun Double.priceDotSeparator(): String {
    // The German locale groups thousands with dots and uses a comma for decimals, e.g. 1500.5
    // gives 1.500,5.
    val nf = NumberFormat.getInstance(Locale.GERMAN)
    return nf.format(this)
}

fun Double.priceCommaSeparator(): String {
    // Grouping and decimal marks follow the device's default locale, so the output can differ
    // between devices.
    val nf = NumberFormat.getInstance()
    return nf.format(this)
}

fun Double.removeDecimalContainsZero(): String {
    // Whole values drop the fraction, e.g. 12.0 gives "12", while 12.5 keeps Double.toString and
    // gives "12.5".
    return if (this - this.toInt() == 0.0)
        String.format("%.0f", this)
    else this.toString()
}

fun SpannableStringBuilder.appendSpanClickable(
    text: String,
    textPaint: TextPaint,
    clickAction: () -> Unit = {}
) {
    append(text)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            clickAction()
        }

        // Copies the caller's paint over the draw state without calling super, so the default link
        // colour and underline are replaced.
        override fun updateDrawState(ds: TextPaint) {
            ds.apply {
                set(textPaint)
            }
        }
    }
    // The span runs from where text was appended to the end of the builder, covering just that
    // text.
    setSpan(clickableSpan, this.length - text.length, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun String.getHtmlInsuranceInformation(resources: Resources): String {
    // Drops the first two hex digits, the alpha byte of an opaque ARGB colour, e.g. ff9e9e9e
    // becomes 9e9e9e for the CSS colour.
    val hexColor =
        Integer.toHexString(ResourcesCompat.getColor(resources, R.color.color_grey_2, null))
            .substring(2)
    return "<html><head>" +
            "<style type=\"text/css\">" +
            "@font-face {" +
            "font-family: customFont;" +
            "src: url(\"file:///android_res/font/roboto_regular.ttf\")" +
            "}" +
            "body {" +
            "position: absolute; " +
            "font-family: customFont; " +
            "font-size: 12px; " +
            "line-height: 18px; " +
            "color: #$hexColor; " +
            "} }" +
            "</style></head>" +
            "<body leftmargin=\"0\" topmargin=\"0\" rightmargin=\"0\" bottommargin=\"0\">" +
            this +
            "</body></html>"
}

fun getVersionApp(): String {
    return "${getVersionName()}-${getVersionCode()}"
}

fun getCurrentDateWithPattern(pattern: String): String {
    val now = DateTime()
    return now.parseDateTimeToDisplay(pattern)
}

fun getTomorrowDateWithPattern(pattern: String): String {
    // Round-trips through the formatted text, so any field the pattern omits is not carried into
    // the result.
    val today = getCurrentDateWithPattern(pattern)
    return today.plusDaysDateTime(1, pattern)
}

fun getCurrentMonthYear(): String {
    val now = DateTime()
    return now.parseDateTimeToDisplay("yyyyMM")
}

/**
 * Extension to convert DateTime to String with pattern
 */
fun DateTime.parseDateTimeToDisplay(datePattern: String): String {
    return datePattern.getDateTimeFormatWithPattern().print(this.millis)
}

fun String.plusMinutesDateTime(minutes: Int, dateFormat: String): String {
    // Parsing and printing use the same pattern, so the result keeps the input's format.
    val plus = dateFormat.getDateTimeFormatWithPattern().parseDateTime(this).plusMinutes(minutes)
    return dateFormat.getDateTimeFormatWithPattern().print(plus.millis)
}

fun String.plusDaysDateTime(days: Int, dateFormat: String): String {
    val plus = dateFormat.getDateTimeFormatWithPattern().parseDateTime(this).plusDays(days)
    return dateFormat.getDateTimeFormatWithPattern().print(plus.millis)
}

/**
 * Create New Line based on pattern "\n"
 */
fun String.createNewLine(): String = this.replace("\\n", "\n")

/**
 * Resolve capitalize of string
 * Ex: burj khalifa notable residents ==> Burj Khalifa Notable Residents
 */
fun String.capitalizeIt(): String {
    var str = this
    str = str.toLowerCase()
    val strBuilder = StringBuffer()
    // Each run of ASCII letters counts as one word, so digits or punctuation split words, e.g.
    // "o'neil" becomes "O'Neil"; letters outside a-z are not matched and stay lowercase.
    val regex = "([a-z])([a-z]*)"
    val matcher = Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(str)
    while (matcher.find()) {
        val result = matcher.group(1)?.toUpperCase() + matcher.group(2)?.toLowerCase()
        matcher.appendReplacement(strBuilder, result)
    }
    // appendTail adds whatever follows the last match, such as trailing spaces or punctuation.
    str = matcher.appendTail(strBuilder).toString()
    return str
}

fun getVersionCode(): String {
    return "347"
}

fun getVersionName(): String {
    return "12.1.0.0.0"
}
