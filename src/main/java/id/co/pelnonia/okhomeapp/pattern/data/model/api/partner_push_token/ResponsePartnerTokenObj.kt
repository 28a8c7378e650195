/*
 * Payload of the push-token response: a list of partner token strings and a string map read from
 * the JSON key staffIdToJobIdMap, each nullable.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.partner_push_token

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ResponsePartnerTokenObj(
    @Expose
    @SerializedName("partnerTokens")
    val partnerTokens: ArrayList<String>? = null,
    @Expose
    @SerializedName("staffIdToJobIdMap")
    val jobIdMap: Map<String, String>? = null
)
