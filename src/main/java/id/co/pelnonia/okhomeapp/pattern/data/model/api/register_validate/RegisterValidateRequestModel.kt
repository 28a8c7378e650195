/*
 * Carries the email, phone number and login provider used to validate a registration; all three
 * are required.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.register_validate

import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginProvider

data class RegisterValidateRequestModel
(
    var email: String,
    var phoneNumber: String,
    var provider: LoginProvider,
)
