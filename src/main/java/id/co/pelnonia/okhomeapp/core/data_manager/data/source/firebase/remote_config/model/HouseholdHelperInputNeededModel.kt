/*
 * Holds the household helper service input settings, read from the household_service key into
 * householdHelper, and null when missing.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HouseholdHelperInputNeededModel(
    @Expose
    @SerializedName("household_service")
    val householdHelper: ServiceInputNeededModel? = null
)
