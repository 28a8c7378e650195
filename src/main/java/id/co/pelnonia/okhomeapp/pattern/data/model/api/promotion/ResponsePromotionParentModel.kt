/*
 * Wraps a nullable list of promotions read from the JSON key obj and extends BaseApiResponseModel,
 * so the list stays null when obj is absent.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.promotion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel

data class ResponsePromotionParentModel (
    @SerializedName("obj")
    @Expose
    val obj: List<ResponsePromotionModel>? = null
) : BaseApiResponseModel()
