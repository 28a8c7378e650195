/*
 * Runs once the user picks an OTP method. It chooses where to send the code, opens the
 * verification code bottom sheet, and starts server registration when a code comes back.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.registration

import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPVerificationMethod
import id.co.pelnonia.okhomeapp.databinding.ActivityRegistrationBinding
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.verification_code.VerificationCodeBottomSheet

internal class RegistrationActivityOpenVerificationMethodBottomSheetClosure1x1(
    private val binding: ActivityRegistrationBinding,
    private val phoneNumber: String,
    private val activity: RegistrationActivity,
    private val sourcePage: OTPSourcePage
) : (OTPVerificationMethod) -> Unit {

    override fun invoke(method: OTPVerificationMethod) {
        // The EMAIL method sends to the email field's current text; every other method sends to
        // the phone number passed in.
        val emailOrPhoneNumber =
            if (method == OTPVerificationMethod.EMAIL) binding.layEmail.text() else phoneNumber

        // The method is stored on the activity before the sheet opens.
        activity.verificationMethod = method
        // When the code arrives, the email field is read again. That email, the phone number and
        // the code are stored on the activity before doServerRegistration runs with the phone
        // number and code.
        VerificationCodeBottomSheet.newInstance().show(
            fragmentManager = activity.supportFragmentManager,
            method = method,
            emailPhoneNumber = emailOrPhoneNumber,
            contactName = activity.binding.layName.text(),
            sourcePage = sourcePage,
            callback = { otpCode ->
                activity.tempEmail = binding.layEmail.text()
                activity.tempPhoneNumber = phoneNumber
                activity.tempOtpCode = otpCode
                activity.doServerRegistration(phoneNumber, otpCode)
            }
        )
    }

}
