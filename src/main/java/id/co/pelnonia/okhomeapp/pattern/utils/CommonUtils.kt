package id.co.pelnonia.okhomeapp.pattern.utils

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.LocationBias
import com.google.android.libraries.places.api.model.RectangularBounds
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginProvider
import id.co.pelnonia.okhomeapp.pattern.utils.extension.findDurationDateFromNow
import id.co.pelnonia.okhomeapp.pattern.utils.extension.formatCountDownTimerFromTimeMillis
import id.co.pelnonia.okhomeapp.pattern.utils.extension.getPhoneNumberWithoutCode
import id.co.pelnonia.okhomeapp.pattern.utils.extension.isPasswordLessThanMin
import id.co.pelnonia.okhomeapp.pattern.utils.extension.isPasswordMoreThanMax
import id.co.pelnonia.okhomeapp.pattern.utils.extension.removeDecimalContainsZero
import id.pelnonia.warden.helper.RSA
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The older screens' helpers. Most are the pattern.utils.extension functions in call form.
 */
object CommonUtils {

    /** The password as the warden server takes it: RSA-encrypted with its public key, in Base64. */
    @JvmStatic
    fun encryptPassword(password: String): String = RSA.encrypt(password)

    @JvmStatic
    fun addNewLine(text: String, line: String): String = "$text\n$line"

    @JvmStatic
    fun addSeparatorComma(items: List<String>): String = items.joinToString(", ")

    @JvmStatic
    fun removeDecimalContainsZero(value: Double): String = value.removeDecimalContainsZero()

    @JvmStatic
    fun isPasswordLessThanMin(password: String): Boolean = password.isPasswordLessThanMin()

    @JvmStatic
    fun isPasswordMoreThankMax(password: String): Boolean = password.isPasswordMoreThanMax()

    /** Milliseconds from now until the ISO date; 0 when there is no date. */
    @JvmStatic
    fun findDurationDateFromNow(isoDate: String?): Long = isoDate?.findDurationDateFromNow() ?: 0L

    @JvmStatic
    fun formatCountDownTimerFromTimeMillis(millis: Long): String = millis.formatCountDownTimerFromTimeMillis()

    @JvmStatic
    fun formatDateStringFromDate(date: Date?, pattern: String): String =
        if (date == null) "" else SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    @JvmStatic
    fun getCalendarTimeFormat(calendar: Calendar, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.time)

    /** The map's starting point when no location is known: central Jakarta. */
    @JvmStatic
    fun getCenterPoint(): LatLng = LatLng(-6.2, 106.816666)

    /** Place searches prefer results around Jakarta and its neighbouring cities. */
    @JvmStatic
    fun getLocationBias(): LocationBias =
        RectangularBounds.newInstance(LatLng(-6.6, 106.4), LatLng(-5.9, 107.2))

    /** The dial code a stored number starts with ("+62" or "+82"), or "" when it has none. */
    @JvmStatic
    fun getPhoneCode(phoneNumber: String): String {
        val number = phoneNumber.removePrefix("+")
        return when {
            number.startsWith("62") -> "+62"
            number.startsWith("82") -> "+82"
            else -> ""
        }
    }

    /** A number without its dial code, the code given as the phone code list's id ("62") or dialled ("+62"). */
    @JvmStatic
    fun getPhoneNumberWithoutCode(phoneCode: String, phoneNumber: String): String =
        phoneNumber.getPhoneNumberWithoutCode("+" + phoneCode.removePrefix("+"))

    /** A typed number as the server stores it: digits only, starting with the dial code 62. */
    @JvmStatic
    fun changePhoneNumberToBEFormat(phoneNumber: String): String {
        val digits = phoneNumber.filter { it.isDigit() }
        return if (digits.startsWith("0")) "62" + digits.substring(1) else digits
    }

    @JvmStatic
    fun isSameLoginProvider(currentLoginProvider: String, loginProvider: LoginProvider): Boolean =
        currentLoginProvider == loginProvider.name
}
