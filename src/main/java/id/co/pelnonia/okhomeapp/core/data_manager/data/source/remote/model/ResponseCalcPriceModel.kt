/*
 * Extends BaseApiResponseModel with the price calculation result from JSON key "obj", read-only
 * once built.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseCalcPriceModel(
        @SerializedName("obj")
        @Expose
        val obj: CalcPriceModel? = null
) : BaseApiResponseModel()
