/*
 * Wraps a pricing engine payload, read from the JSON key "obj", in the shared base API response.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponsePricingEngineModel(
    @Expose
    @SerializedName("obj")
    val obj: PricingEngineModel? = null
) : BaseApiResponseModel()
