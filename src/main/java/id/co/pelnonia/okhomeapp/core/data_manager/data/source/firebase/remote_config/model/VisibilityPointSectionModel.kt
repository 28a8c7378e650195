/*
 * Holds one on/off flag per service section key, read from JSON through Gson. Each flag is matched
 * to its snake_case key by @SerializedName.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use. Keys missing from the JSON then keep their false default. The types are still nullable, so
 * a check written as hourly == true treats a null flag the same as false.
 */
data class VisibilityPointSectionModel(
    @Expose @SerializedName("hourly") val hourly: Boolean? = false,
    @Expose @SerializedName("whole_house") val wholeHouse: Boolean? = false,
    @Expose @SerializedName("move_in") val moveIn: Boolean? = false,
    @Expose @SerializedName("specific_area") val specificArea: Boolean? = false,
    @Expose @SerializedName("oknomic") val oknomic: Boolean? = false,
    @Expose @SerializedName("cleaning_subs_bronze") val cleaningSubsBronze: Boolean? = false,
    @Expose @SerializedName("cleaning_subs_silver") val cleaningSubsSilver: Boolean? = false,
    @Expose @SerializedName("cleaning_subs_gold") val cleaningSubsGold: Boolean? = false,
    @Expose @SerializedName("cleaning_subs_platinum") val cleaningSubsPlatinum: Boolean? = false,
    @Expose @SerializedName("ac") val ac: Boolean? = false,
    @Expose @SerializedName("disinfection") val disinfection: Boolean? = false,
    @Expose @SerializedName("car_wash") val carWash: Boolean? = false,
    @Expose @SerializedName("hydro_cleaning") val hydroCleaning: Boolean? = false,
    @Expose @SerializedName("extension_time") val extensionTime: Boolean? = false,
    @Expose @SerializedName("household_helper") val householdHelper: Boolean? = false,
    @Expose @SerializedName("household_helper_subscription") val householdHelperSubscription: Boolean? = false
)
