/*
 * Holds the list of billing entries that Gson parses from the details key; the list may be null.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.subscription_billing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseSubscriptionBillingObjModel (
    @Expose @SerializedName("details") var details : List<ResponseSubscriptionBillingModel>?
)
