/*
 * Wraps the JSON details array as a nullable list of settled-service entries, each mapped by Gson.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.service_settled

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseServiceSettledDetailsModel(
    @Expose
    @SerializedName("details")
    var details: List<ResponseServiceSettledModel>?
)
