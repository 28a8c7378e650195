/*
 * Holds yes-or-no checks for package presence, card number shape and Luhn checksum, network and
 * main-thread state, date strings and the login provider. The date checks parse both sides with a
 * US-locale Joda formatter built from the given pattern, and the current-date variants first
 * render now in that same pattern, so they compare only as finely as the pattern allows.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.extension

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Looper

import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginProvider

import java.util.regex.Pattern

fun isPackageExists(context: Context, uri: String?): Boolean {
    val packageManager = context.packageManager
    val app_installed: Boolean
    app_installed = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
        try {
            // A null package name counts as installed and skips the lookup; any lookup failure,
            // such as a missing package, yields false.
            if (uri == null) return true
            packageManager.getPackageInfo(uri, PackageManager.GET_META_DATA)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    } else {
        try {
            if (uri == null) return true
            packageManager.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
    return app_installed
}

fun String.isValidCardNumber(): Boolean {
    if (isEmpty()) {
        return false
    } else {
        // Only the first digit picks the scheme: 4 accepts 13 or 16 digits, 5 needs a second digit
        // from 1 to 5 and 16 digits in all, and any other start is rejected.
        val startVal = substring(0, 1)
        return when {
            startVal == "4" -> {
                Pattern.matches("4\\d{12}(\\d{3})?", this)
            }
            startVal == "5" -> {
                Pattern.matches("5[1-5]\\d{14}", this)
            }
            else -> {
                false
            }
        }
    }
}

/**
 * Walks from the rightmost digit, doubling every second one; a doubled value over 9 has 9 taken
 * off through n % 10 + 1, so 7 becomes 14 and then 5. An empty string sums to 0 and passes, and a
 * non-digit makes parseInt throw.
 */
fun String.isValidLuhnNumber(): Boolean {
    // Luhn Algorithm
    var sum = 0
    var alternate = false
    var i = this.length - 1

    while (i >= 0) {

        val curStr = substring(i, i + 1)

        var n = Integer.parseInt(curStr)
        if (alternate) {
            n *= 2
            if (n > 9) {
                n = n % 10 + 1
            }
        }
        sum += n
        alternate = !alternate

        i--
    }

    return sum % 10 == 0
}

fun Context.isNetworkConnected(): Boolean {
    val cm =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = cm.activeNetworkInfo
    // Only Wi-Fi and mobile count, so a connection of any other type reports false.
    return activeNetwork != null && (activeNetwork.type == ConnectivityManager.TYPE_WIFI
            || activeNetwork.type == ConnectivityManager.TYPE_MOBILE)
}

fun isMainThread(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        Looper.getMainLooper().isCurrentThread
    } else Thread.currentThread() == Looper.getMainLooper().thread
}


/**
 * With a date-only pattern, a date equal to today is neither before nor after the current date.
 */
fun String.isBeforeThanCurrentDate(datePattern: String): Boolean {
    return isBeforeThan(getCurrentDateWithPattern(datePattern), datePattern)
}

fun String.isAfterThanCurrentDate(datePattern: String): Boolean {
    return isAfterThan(getCurrentDateWithPattern(datePattern), datePattern)
}

fun String.isBeforeThan(date: String, pattern: String): Boolean {
    val dateTimeFormat = pattern.getDateTimeFormatWithPattern()
    // parseDateTime throws if either string does not match the pattern.
    val dateTime = dateTimeFormat.parseDateTime(this)
    val secondDateTime = dateTimeFormat.parseDateTime(date)
    return dateTime.isBefore(secondDateTime)
}

fun String.isAfterThan(date: String, pattern: String): Boolean {
    val dateTimeFormat = pattern.getDateTimeFormatWithPattern()
    val dateTime = dateTimeFormat.parseDateTime(this)
    val secondDateTime = dateTimeFormat.parseDateTime(date)
    return dateTime.isAfter(secondDateTime)
}

fun String.isEqualWith(date: String, pattern: String): Boolean {
    val dateTimeFormat = pattern.getDateTimeFormatWithPattern()
    val dateTime = dateTimeFormat.parseDateTime(this)
    val secondDateTime = dateTimeFormat.parseDateTime(date)
    return dateTime.isEqual(secondDateTime)
}

fun String.isCurrentProviderIsPassword(): Boolean {
    return this == LoginProvider.PASSWORD.toString()
}
