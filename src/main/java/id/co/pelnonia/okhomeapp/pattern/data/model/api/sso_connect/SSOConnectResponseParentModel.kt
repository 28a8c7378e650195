/*
 * Adds one nullable string, obj, to the fields inherited from BaseApiResponseModel.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.sso_connect

import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel

data class SSOConnectResponseParentModel(
    val obj: String?
) : BaseApiResponseModel()
