/*
 * Maps a response's obj field to an OknomicCalcPriceModel. It is nullable, so a response without
 * obj still parses.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseOknomicCalcPriceModel(
    @Expose
    @SerializedName("obj")
    val obj: OknomicCalcPriceModel? = null
) : BaseApiResponseModel()
