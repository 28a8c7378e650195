/*
 * Holds user profile fields, two verification flags and a token, all mutable and nullable.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.login

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor.
 */
data class ResponseLoginModel(
    var id: String? = null,
    var email: String? = null,
    var fullName: String? = null,
    var dob: String? = null,
    var gender: String? = null,
    var phoneNumber: String? = null,
    var phoneVerified: Boolean? = null,
    var emailVerified: Boolean? = null,
    var token: String? = null
)
