/*
 * Checks user input strings, cleans up phone numbers and converts dates. The checks cover letters
 * only, password and phone length, and email shape. Phone helpers first strip dashes and spaces,
 * then remove or replace the country prefix. Date helpers use Joda patterns and epoch millis, and
 * changeDateFormat relies on parseDateFormatToDisplay for output.
 */
package id.co.pelnonia.okhomeapp.pattern.utils.extension

import id.co.pelnonia.okhomeapp.core.common.utils.extension.getDateTimeFormatWithPattern
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.format.DateTimeFormat
import java.util.regex.Pattern

fun String.isAlphabet(): Boolean {
    val regex = "^[a-zA-Z\\s]*$"
    return Pattern.matches(
        regex,
        this
    ) // return false in case of any possible non-alphabetic characters.
}

/**
 * Together with isPasswordMoreThanMax, a valid password has 6 to 20 characters.
 */
fun String.isPasswordLessThanMin(): Boolean {
    return this.length < 6
}

fun String.isPasswordMoreThanMax(): Boolean {
    return this.length > 20
}

fun String.checkLengthPhoneNumber(): Boolean {
    return this.length >= 9
}

fun String.isValidEmail(): Boolean {
    val pattern =
        Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")

    return pattern.matcher(this).matches()
}

fun String.getPhoneNumberWithoutCode(phoneCode: String): String {
    // Separators go first so the prefix checks see digits; "+62 812-34" becomes "+6281234",
    // matches the "+62" branch and returns "81234".
    var phoneNumber = this.replace("-", "").replace(" ", "")
    if (phoneCode == "+62") {
        if (phoneNumber.startsWith("0")) {
            phoneNumber = phoneNumber.substring(1)
        } else if (phoneNumber.startsWith("62")) {
            phoneNumber = phoneNumber.substring(2)
        } else if (phoneNumber.startsWith("+62")) {
            phoneNumber = phoneNumber.substring(3)
        }
    } else if (phoneCode == "+82") {
        // For "+82" a leading "01" loses only the trunk zero.
        if (phoneNumber.startsWith("01")) {
            // Example: "010-1234" becomes "0101234", then "101234".
            phoneNumber = phoneNumber.substring(1)
        } else if (phoneNumber.startsWith("82")) {
            phoneNumber = phoneNumber.substring(2)
        } else if (phoneNumber.startsWith("+82")) {
            phoneNumber = phoneNumber.substring(3)
        }
    }
    return phoneNumber
}

fun String.changePhoneNumberCountryCode(): String {
    var phoneNumber = this.replace("-", "").replace(" ", "")
    if (phoneNumber.startsWith("+62")) {
        // Only "+62" is turned into a leading "0", so "+62812" becomes "0812"; any other prefix is
        // returned without dashes or spaces but otherwise unchanged.
        phoneNumber = "0" + phoneNumber.substring(3)
    }
    return phoneNumber
}

fun String.changeDateFormat(fromFormat: String, targetFormat: String): String {
    // Text that does not match fromFormat makes Joda's parseDateTime throw
    // IllegalArgumentException; otherwise the parsed millis are printed in targetFormat.
    return DateTimeFormat.forPattern(fromFormat).parseDateTime(this).millis.parseDateFormatToDisplay(
        targetFormat
    )
}

fun String.getStyledFont(): String {
    return "<style type=\"text/css\">@font-face {font-family: CustomFont;src: url(\"file:///android_asset/fonts/Roboto-Regular.ttf\")}body {color: #333333;font-family: CustomFont;line-height:16px;}</style><body style=\"margin:0;padding:0;\">$this</body>"
}

fun String.findDurationDateFromNow(): Long {
    // The string is parsed as ISO text; the result is positive for future dates and negative for
    // past ones.
    return DateTime(this).millis - DateTime().millis
}

fun DateTime.changeDateTimeFormat(dateFormat: String): String {
    return DateTimeFormat.forPattern(dateFormat).print(this)
}

fun Long.millisToDateWithFormat(datePattern: String): String {
    return datePattern.getDateTimeFormatWithPattern().print(this)
}
