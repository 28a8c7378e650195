/*
 * Bundles four values, all required since none has a default; channel and otpSource take enum-like
 * types from the data manager utils.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.otp.request

import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPVerificationMethod

data class RequestOtpModel(
    val contactName: String,
    val contact: String,
    val channel: OTPVerificationMethod,
    val otpSource: OTPSourcePage,
)
