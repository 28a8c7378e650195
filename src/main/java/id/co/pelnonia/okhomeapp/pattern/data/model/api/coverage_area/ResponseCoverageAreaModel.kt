/*
 * Gson maps the JSON keys covered and message onto these fields.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.coverage_area

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseCoverageAreaModel(
    @Expose
    @SerializedName("covered")
    var covered: Boolean = false,
    @Expose
    @SerializedName("message")
    var message: String? = null
)
