/*
 * Holds the profile and token returned by registration; every field is nullable and defaults to
 * null, so absent values read as null.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.registration

data class ResponseRegistrationModel(
    var id : String? = null,
    var email : String? = null,
    var fullName : String? = null,
    var dob : String? = null,
    var gender : String? = null,
    var phoneNumber : String? = null,
    var phoneVerified : Boolean? = null,
    var emailVerified : Boolean? = null,
    var token : String? = null
)
