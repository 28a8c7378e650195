/*
 * Holds eight nullable integers that Gson reads from a JSON object, one for each snake_case key
 * named in the @SerializedName annotations.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so any key missing from the JSON leaves its property null, and
 * callers must supply their own fallback.
 */
data class RescheduleDayValidationModel(
    @Expose @SerializedName("hourly") val hourly: Int? = null,
    @Expose @SerializedName("whole_house") val wholeHouse: Int? = null,
    @Expose @SerializedName("move_in") val moveIn: Int? = null,
    @Expose @SerializedName("specific_area") val specificArea: Int? = null,
    @Expose @SerializedName("bronze") val bronze: Int? = null,
    @Expose @SerializedName("silver") val silver: Int? = null,
    @Expose @SerializedName("gold") val gold: Int? = null,
    @Expose @SerializedName("platinum") val platinum: Int? = null,
)
