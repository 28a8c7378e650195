/*
 * Holds the Gson-mapped "inactive" list of strings, which is null, not empty, when the key is
 * missing.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.inactive_dates

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InactiveDatesModel {
    data class ResponseInactiveDatesModel(
        @SerializedName("inactive")
        @Expose
        val inactive: List<String>? = null
    )
}
