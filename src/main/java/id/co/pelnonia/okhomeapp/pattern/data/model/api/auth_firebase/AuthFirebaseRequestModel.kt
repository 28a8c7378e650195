/*
 * Groups six mutable values into one data class.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.auth_firebase

import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginProvider

/**
 * All properties are non-null and have no defaults, so construction needs every value.
 */
data class AuthFirebaseRequestModel (
    var uid: String,
    var idToken: String,
    var fullName: String,
    var phoneNumber: String,
    var email: String,
    var loginProvider: LoginProvider,
)
