/*
 * Holds the price summary under the JSON key "obj", on top of the fields inherited from
 * BaseApiResponseModel.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseAcPriceInfoParentModel(
    @Expose @SerializedName("obj")
    var obj:ResponseAcPriceInfoObjModel? = null
):BaseApiResponseModel()
