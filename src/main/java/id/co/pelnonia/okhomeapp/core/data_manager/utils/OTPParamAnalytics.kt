/*
 * Ten OTP analytics constants: success and failure pairs for WhatsApp, SMS and email verification,
 * code resend, and the verification code itself.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class OTPParamAnalytics(
) {
    VERIFICATION_WHATSAPP_SUCCESS,
    VERIFICATION_WHATSAPP_FAILED,
    VERIFICATION_SMS_SUCCESS,
    VERIFICATION_SMS_FAILED,
    VERIFICATION_EMAIL_SUCCESS,
    VERIFICATION_EMAIL_FAILED,
    VERIFICATION_RESEND_CODE_SUCCESS,
    VERIFICATION_RESEND_CODE_FAILED,
    VERIFICATION_CODE_SUCCESS,
    VERIFICATION_CODE_FAILED
}
