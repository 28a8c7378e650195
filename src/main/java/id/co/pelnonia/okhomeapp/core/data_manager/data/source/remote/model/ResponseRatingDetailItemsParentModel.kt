/*
 * Nests the rating options holder under the JSON key "obj", alongside the base API response
 * fields.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseRatingDetailItemsParentModel(
    @Expose
    @SerializedName("obj")
    val obj: ResponseRatingDetailItemsModel? = null
) : BaseApiResponseModel()
