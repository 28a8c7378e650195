/*
 * Holds a uid, id token, email and login provider together as one mutable data value.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.sso_connect

import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginProvider

data class SSOConnectRequestModel(
    var uid: String,
    var idToken: String,
    var email: String,
    var loginProvider: LoginProvider
)
