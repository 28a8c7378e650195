/*
 * Runs on each phone number change: it manages the phone-code prefix in the field, then rechecks
 * the empty fields.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.registration

internal class RegistrationActivityInitLiveDataClosure1x10x2(
    private val activity: RegistrationActivity
) : (String) -> Unit {

    override fun invoke(phoneNumber: String) {
        val phoneCodeText =
            activity.binding.layPhoneNumber.phoneCodeFormat(activity.phoneCodeModel?.id ?: "")
        // If the field holds nothing but the formatted prefix, it is cleared.
        if (activity.binding.layPhoneNumber.text() == phoneCodeText) {
            activity.binding.layPhoneNumber.setText("")
        }
        // Prefix the phone code once the first digit is typed
        if (phoneNumber.length == 1) {
            activity.binding.layPhoneNumber.setText("${phoneCodeText}${phoneNumber}")
            activity.binding.layPhoneNumber.focus()
        }

        // Validation runs after every change, including after the field has been cleared or
        // rewritten.
        activity.validateEmptyField()
    }

}
