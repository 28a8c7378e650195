/*
 * Wraps the coverage result under the JSON key obj, which stays null when that key is absent.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.coverage_area

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseCoverageAreaParentModel(
    @Expose
    @SerializedName("obj")
    var obj: ResponseCoverageAreaModel? = null
)
