/*
 * Extends BaseApiResponseModel with an optional obj field, which Gson fills from the response's
 * obj key and which holds the billing details.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.subscription_billing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel

data class ResponseModelSubscriptionBillingParentModel (
     @Expose @SerializedName("obj") var obj : ResponseSubscriptionBillingObjModel?
): BaseApiResponseModel()
