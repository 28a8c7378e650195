/*
 * Runs once the user picks an OTP verification method on the refund screen. It chooses the email
 * or the phone number as the destination, stores the method on the activity and shows a
 * verification-code bottom sheet. When the sheet returns a code, the email, the phone number and
 * the code are stored on the activity before its refund request call is made.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.request_refund

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPVerificationMethod
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.verification_code.VerificationCodeBottomSheet

internal class RequestRefundActivityOpenVerificationMethodBottomSheetClosure1x1(
    private val emailUserModel: String?,
    private val phoneNumberUserModel: String?,
    private val activity: RequestRefundActivity,
    private val userEntity: UserEntity,
    private val sourcePage: OTPSourcePage
) : (OTPVerificationMethod) -> Unit {

    override operator fun invoke(verificationMethod: OTPVerificationMethod) {
        // Any method other than EMAIL sends the code to the phone number.
        val to = if (verificationMethod == OTPVerificationMethod.EMAIL) emailUserModel else phoneNumberUserModel
        activity.verificationMethod = verificationMethod
        // A null destination is passed to the sheet as an empty string.
        VerificationCodeBottomSheet.newInstance().show(
            fragmentManager = activity.supportFragmentManager,
            method = verificationMethod,
            emailPhoneNumber = to ?: "",
            contactName = userEntity.name,
            sourcePage = sourcePage,
            callback = { otpCode: String ->
                activity.tempEmail = emailUserModel
                activity.tempPhoneNumber = phoneNumberUserModel
                activity.tempOtpCode = otpCode
                activity.requestRefundApiCall()
            }
        )
    }
}
