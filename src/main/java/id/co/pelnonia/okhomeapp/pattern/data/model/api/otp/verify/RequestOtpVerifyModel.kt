/*
 * Requires code; phone, email and contact are optional, defaulting to null.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.otp.verify

data class RequestOtpVerifyModel(
    var phone: String? = null,
    var email: String? = null,
    var contact: String? = null,
    val code: String,
)
