/*
 * Receives the contact the user entered and opens the verification code bottom sheet for the
 * chosen OTP method and source page. When the sheet returns an OTP code, it passes the contact,
 * method and code to the activity's new-password input.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.login

import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPVerificationMethod
import id.co.pelnonia.okhomeapp.pattern.data.model.api.input_new_password.RequestInputNewPasswordModel
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.verification_code.VerificationCodeBottomSheet

internal class LoginActivityOpenVerificationMethodBottomSheetClosure1x1(
    private val activity: LoginActivity,
    private val method: OTPVerificationMethod,
    private val sourcePage: OTPSourcePage
) : (String) -> Unit {
    override fun invoke(emailPhoneNumber: String) {
        VerificationCodeBottomSheet.newInstance().show(
            fragmentManager = activity.supportFragmentManager,
            method = method,
            emailPhoneNumber = emailPhoneNumber,
            contactName = "",
            sourcePage = sourcePage,
            callback = { otpCode: String ->
                activity.goToInputNewPassword(RequestInputNewPasswordModel(
                    contact = emailPhoneNumber,
                    verifiedBy = method,
                    code = otpCode
                ))
            }
        )
    }
}
