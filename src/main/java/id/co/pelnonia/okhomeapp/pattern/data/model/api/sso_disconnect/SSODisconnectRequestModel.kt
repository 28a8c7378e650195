/*
 * Wraps a single mutable LoginProvider value in a data class.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.sso_disconnect

import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginProvider

data class SSODisconnectRequestModel(
    var loginProvider: LoginProvider
)
