/*
 * Holds the JSON shapes for a date lookup: a request with an optional start date string, and a
 * response that nests a nullable list of date strings under obj.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.lebaran

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel

class LebaranModel {
    data class RequestLebaranModel(
        @Expose
        @SerializedName("startDate")
        private val startDate: String?
    )

    /**
     * Both obj and its dates may be null, so callers must check each level before reading.
     */
    data class ResponseLebaranParentModel(
        @Expose
        @SerializedName("obj")
        val obj: ResponseLebaranModel?
    ) : BaseApiResponseModel()

    data class ResponseLebaranModel(
        @Expose
        @SerializedName("dates")
        val dates: List<String>?
    )
}
