/*
 * Wraps cleaning operational hours under the JSON key cleaning, and it stays null when that key is
 * absent.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OperationalHoursModel(
    @Expose
    @SerializedName("cleaning")
    val cleaning: CleaningOperationalHoursModel? = null,
)
