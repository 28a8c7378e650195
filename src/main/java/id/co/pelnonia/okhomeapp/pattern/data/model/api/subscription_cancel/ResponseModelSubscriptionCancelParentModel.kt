/*
 * Wraps a subscription cancel reply: the shared base response fields plus an obj payload that may
 * be null and has no fields of its own.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.subscription_cancel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel

data class ResponseModelSubscriptionCancelParentModel(
    @Expose
    @SerializedName("obj")
    var obj: ResponseSubscriptionCancelObjModel?
): BaseApiResponseModel()
