/*
 * Has the same shape as the connect response: BaseApiResponseModel plus a nullable obj string.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.sso_disconnect

import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel

data class SSODisconnectResponseParentModel(
    val obj: String?
) : BaseApiResponseModel()
