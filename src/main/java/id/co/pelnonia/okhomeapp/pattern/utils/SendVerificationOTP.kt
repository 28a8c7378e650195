package id.co.pelnonia.okhomeapp.pattern.utils

/** Whether an OTP is sent for the first time or sent again. */
enum class SendVerificationOTP {
    REQUEST,
    RESEND
}
