/*
 * Adds obj, a non-null ArrayList of SSOReadResponseModel entries, to BaseApiResponseModel.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.sso_read

import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel

data class SSOReadResponseParentModel(
    val obj: ArrayList<SSOReadResponseModel>
) : BaseApiResponseModel()
