/*
 * Maps the working_hours string and the time_format value from JSON into a model through Gson.
 * timeFormat is TimeFormat.UNDEFINED when the model is built without a value.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import id.co.pelnonia.okhomeapp.core.data_manager.utils.TimeFormat

data class CleaningOperationalHoursModel(
    @SerializedName("working_hours")
    @Expose(serialize = true, deserialize = true)
    val workingHours: String? = null,

    @SerializedName("time_format")
    @Expose(serialize = true, deserialize = true)
    val timeFormat: TimeFormat = TimeFormat.UNDEFINED
)
