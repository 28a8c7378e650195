/*
 * Wraps one nullable working-hours object that Gson reads from the JSON key "female".
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model

import com.google.gson.annotations.SerializedName

data class StaffWorkingHoursModel(
    @SerializedName("female")
    val female: FemaleStaffWorkingHoursModel? = null
)
