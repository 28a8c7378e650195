/*
 * Holds one email and provider entry; every field has a default, so isPrimary is false unless set.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.sso_read

import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginProvider

data class SSOReadResponseModel(
    var email: String? = null,
    var loginProvider: LoginProvider? = null,
    var isPrimary: Boolean = false
)
