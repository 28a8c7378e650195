/*
 * Extends BaseApiResponseModel with a nullable obj payload that has no default, so construction
 * must pass it, even as null.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.auth_firebase

import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel

data class AuthFirebaseResponseParentModel (
    val obj: AuthFirebaseResponseModel?,
): BaseApiResponseModel()
