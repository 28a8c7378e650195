/*
 * Response model for the push-token call: the BaseApiResponseModel fields plus an optional obj
 * payload, null when the JSON omits it.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.partner_push_token

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel

data class ResponsePartnerPushTokenModel(
    @Expose
    @SerializedName("obj")
    val obj: ResponsePartnerTokenObj? = null
): BaseApiResponseModel()
