/*
 * Carries the old and new password sent in a change-password request.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.change_password

data class RequestChangePasswordModel (
    val oldPassword: String,
    val newPassword: String
)
