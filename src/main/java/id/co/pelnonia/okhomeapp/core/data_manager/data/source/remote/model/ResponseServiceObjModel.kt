/*
 * Wraps one service details object, read from the JSON key "obj", alongside the fields of
 * BaseApiResponseModel.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseServiceObjModel(
    @SerializedName("obj") @Expose val obj: ResponseServiceDetailsModel?
) : BaseApiResponseModel()
