/*
 * Holds profile and verification fields, each nullable and defaulting to null.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.auth_firebase

/**
 * dob and gender are plain strings, and nothing here parses or checks them.
 */
data class AuthFirebaseResponseModel (
    var id: String ?= null,
    var email: String ?= null,
    var fullName: String ?= null,
    var dob: String ?= null,
    var gender: String ?= null,
    var phoneNumber: String ?= null,
    var phoneVerified: Boolean ?= null,
    var emailVerified: Boolean ?= null,
    var provider: String ?= null,
)
