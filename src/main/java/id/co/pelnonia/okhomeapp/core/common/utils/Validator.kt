/*
 * Collects field validation errors. string() wraps a field name and its input in a StrItem, and
 * each rule function checks that input and appends its message to the item on failure. isValid()
 * then reports whether every passed item stayed error-free. Rules other than required() skip empty
 * input, so only required() forces a field to be non-empty. Several rules can run on one item, and
 * the first message stays available apart from the full list.
 */
package id.co.pelnonia.okhomeapp.core.common.utils

import java.util.regex.Pattern
import kotlin.text.Regex

class Validator {
    open class Item(
        private val fieldName: Stringer
    ) {
        /**
         * Set only by the first addError call, so later failures never replace the message
         * reported first.
         */
        private var errorMessage: String? = null
        private val allErrorMessages: MutableList<String> = mutableListOf()

        fun addError(errorMessage: String) {
            if (this.errorMessage == null) {
                this.errorMessage = errorMessage
            }
            allErrorMessages.add(errorMessage)
        }

        /**
         * False once any error has been added; no method here removes errors.
         */
        val isValid: Boolean
            get() = errorMessage == null && allErrorMessages.size <= 0

        fun allErrorMessages(): List<String> = allErrorMessages

        fun errorMessage(): String? = errorMessage

        fun fieldName(): Stringer = fieldName
    }

    /**
     * The constructor is internal, so code outside this module obtains instances through string().
     */
    class StrItem internal constructor(fieldName: Stringer, internal val input: String) : Item(fieldName)

    companion object {
        private const val REGISTRATION_PHONE_NUMBER_MIN_LENGTH = 8

        private const val REGISTRATION_PHONE_NUMBER_MAX_LENGTH = 18

        private const val REGISTRATION_NAME_MAX_LENGTH = 100

        private val patName = Pattern.compile("^[a-zA-Z\\s]*$")
        /**
         * Accepts only digits and '+', in any position and any count.
         */
        private val patPhoneNumber = Pattern.compile("^[\\+0-9]*$")
        /**
         * Matches "+" followed by one or more digits.
         */
        private val patPhoneNumberBEFormat = Pattern.compile("^(\\+)([0-9]+)$")
        /**
         * Needs an uppercase letter, a lowercase letter and a digit within 6 to 20 characters:
         * "Abc123" passes, while "abc123" fails for lack of an uppercase letter.
         */
        private val patPassword = Pattern.compile("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9]).{6,20}$")
        private val patEmail =
            Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")

        val visibilityEmailRegex: Regex = Regex("(?:\\G(?!^)|(?<=^[^@]{2}|@))[^@](?!\\.[^.]+$)")

        /**
         * Matches each character that has two digits before it and three digits after it.
         */
        val visibilityPhoneRegex: Regex = Regex("(?<=\\d{2}).(?=\\d{3})")

        /**
         * Matches every character that is neither an ASCII letter nor a space.
         */
        val visibilityAlphabet: Regex = Regex("[^A-Za-z ]")

        fun required(item: StrItem, errorMessage: String) {
            if (item.input != "") return
            item.addError(errorMessage)
        }

        /**
         * Example with minLength 8: "1234567" (7 characters) adds the error, while "" adds
         * nothing.
         */
        fun minLength(item: StrItem, minLength: Int, errorMessage: String) {
            if (item.input == "") return
            if (item.input.length < minLength) {
                item.addError(errorMessage)
            }
        }

        fun maxLength(item: StrItem, maxLength: Int, errorMessage: String) {
            if (item.input == "") return
            if (item.input.length > maxLength) {
                item.addError(errorMessage)
            }
        }

        fun minLengthRegistrationPhoneNumber(item: StrItem, errorMessage: String) {
            minLength(
                item,
                REGISTRATION_PHONE_NUMBER_MIN_LENGTH,
                errorMessage
            )
        }

        fun maxLengthRegistrationPhoneNumber(item: StrItem, errorMessage: String) {
            maxLength(
                item,
                REGISTRATION_PHONE_NUMBER_MAX_LENGTH,
                errorMessage
            )
        }

        fun maxLengthRegistrationName(item: StrItem, errorMessage: String) {
            maxLength(item, REGISTRATION_NAME_MAX_LENGTH, errorMessage)
        }

        fun name(item: StrItem, errorMessage: String) {
            if (item.input == "") return
            if (!patName.matcher(item.input).matches()) {
                item.addError(errorMessage)
            }
        }

        fun email(item: StrItem, errorMessage: String) {
            if (item.input == "") return
            if (!patEmail.matcher(item.input).matches()) {
                item.addError(errorMessage)
            }
        }

        fun phoneNumber(item: StrItem, errorMessage: String) {
            if (item.input == "") return
            if (!patPhoneNumber.matcher(item.input).matches()) {
                item.addError(errorMessage)
            }
        }

        fun phoneNumberBEFormat(item: StrItem, errorMessage: String) {
            if (item.input == "") return
            if (!patPhoneNumberBEFormat.matcher(item.input).matches()) {
                item.addError(errorMessage)
            }
        }

        fun password(item: StrItem, errorMessage: String) {
            if (item.input == "") return
            if (!patPassword.matcher(item.input).matches()) {
                item.addError(errorMessage)
            }
        }

        /**
         * Uses the name pattern, so an empty string returns true.
         */
        fun isTextEqualsAlphabet(text: String): Boolean {
            return patName.matcher(text).matches()
        }

        /**
         * Stops at the first invalid item; with no items it returns true.
         */
        fun isValid(vararg items: Item): Boolean {
            for (item in items) {
                if (!item.isValid) return false
            }
            return true
        }

        fun string(fieldName: Stringer, input: String): StrItem {
            return StrItem(fieldName, input)
        }
    }
}
