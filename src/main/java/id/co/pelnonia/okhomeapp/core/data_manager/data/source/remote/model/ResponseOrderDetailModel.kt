/*
 * Maps a response's obj field to an OrderDetailModel. It is nullable, so a missing obj leaves it
 * null.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseOrderDetailModel(
    @Expose
    @SerializedName("obj")
    val obj: OrderDetailModel?
) : BaseApiResponseModel()
