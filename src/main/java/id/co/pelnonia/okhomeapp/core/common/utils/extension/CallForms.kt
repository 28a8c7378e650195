package id.co.pelnonia.okhomeapp.core.common.utils.extension

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.widget.ImageView

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PriceSeparator

/**
 * The same helpers in the plain-call form that many callers use: the receiver comes first as an
 * argument. Each one hands on to the receiver form, so both forms give the same result.
 */
fun changeDateFormat(date: String, fromFormat: String, targetFormat: String): String =
    date.changeDateFormat(fromFormat, targetFormat)

fun addSeparatorComma(list: List<String>): String = list.addSeparatorComma()

fun capitalizeIt(text: String): String = text.capitalizeIt()

fun createNewLine(text: String): String = text.createNewLine()

/**
 * Example: currencyFormat1(150000, separator) passes the Int as a Number and calls
 * Double.currencyFormat1 with 150000.0.
 */
fun currencyFormat1(price: Number, priceSeparator: PriceSeparator): String =
    price.toDouble().currencyFormat1(priceSeparator)

/**
 * This one is an Int receiver form, not a plain-call wrapper: 5.currencyFormat1(sep) resolves here
 * and then uses the Double version with 5.0.
 */
fun Int.currencyFormat1(priceSeparator: PriceSeparator): String = toDouble().currencyFormat1(priceSeparator)

fun currencyFormat2(price: Number): String = price.toDouble().currencyFormat2()

fun currencyFormat3(price: Number, priceSeparator: PriceSeparator): String =
    price.toDouble().currencyFormat3(priceSeparator)

fun priceDotSeparator(price: Number): String = price.toDouble().priceDotSeparator()

fun priceCommaSeparator(price: Number): String = price.toDouble().priceCommaSeparator()

fun priceToDouble(price: String): Double = price.priceToDouble()

fun removeDecimalContainsZero(value: Double): String = value.removeDecimalContainsZero()

fun hourToMinutes(hour: Double): Int = hour.hourToMinutes()

fun minutesToHour(minutes: Int): Double = minutes.minutesToHour()

fun getYearRange(startDate: String, endDate: String): Int = startDate.getYearRange(endDate)

fun isBeforeThan(date: String, secondDate: String, pattern: String): Boolean =
    date.isBeforeThan(secondDate, pattern)

fun isBeforeThanCurrentDate(date: String, datePattern: String): Boolean =
    date.isBeforeThanCurrentDate(datePattern)

fun isCurrentProviderIsPassword(loginProvider: String): Boolean = loginProvider.isCurrentProviderIsPassword()

fun isValidCardNumber(cardNumber: String): Boolean = cardNumber.isValidCardNumber()

fun isValidLuhnNumber(cardNumber: String): Boolean = cardNumber.isValidLuhnNumber()

fun plusMinutesDateTime(dateTime: String, minutes: Int, dateFormat: String): String =
    dateTime.plusMinutesDateTime(minutes, dateFormat)

fun strDateFormatToMillis(date: String, strFormat: String): Long = date.strDateFormatToMillis(strFormat)

fun copyText(text: String, context: Context, label: String) = text.copyText(context, label)

/**
 * source is passed on unchanged, null included, so what an empty source shows is decided by
 * ImageView.displayImage.
 */
fun displayImage(imageView: ImageView, source: Any?) = imageView.displayImage(source)

fun cleaningsToJsonArray(cleanings: List<AdditionalCleaningModel>) = cleanings.cleaningsToJsonArray()

fun stringsToJsonArray(strings: List<String>) = strings.stringsToJsonArray()

/**
 * When spanClickable is left out, an empty lambda is handed on, never null.
 */
fun appendSpanClickable(
    builder: SpannableStringBuilder,
    text: String,
    textPaint: TextPaint,
    spanClickable: () -> Unit = {}
) = builder.appendSpanClickable(text, textPaint, spanClickable)
