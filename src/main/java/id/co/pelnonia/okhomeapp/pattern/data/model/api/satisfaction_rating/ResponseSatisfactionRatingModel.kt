/*
 * Models the satisfaction rating response by extending BaseApiResponseModel. Gson annotations map
 * the JSON key obj to an untyped, nullable value.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.satisfaction_rating

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel

data class ResponseSatisfactionRatingModel (
        @Expose
        @SerializedName("obj")
        val obj: Any?
) : BaseApiResponseModel()
