/*
 * Carries the data for a new account registration; every field is required except dob, which may
 * be null, and verifiedBy holds an OTPVerificationMethod value.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.registration

import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPVerificationMethod

data class RequestRegistrationModel(
    var dob: String?,
    var email: String,
    var password: String,
    var fullName: String,
    var gender: String,
    var phoneNumber: String,
    var code: String,
    var verifiedBy: OTPVerificationMethod
)
