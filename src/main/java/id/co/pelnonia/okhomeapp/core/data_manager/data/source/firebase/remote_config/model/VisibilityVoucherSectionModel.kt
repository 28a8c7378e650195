/*
 * Holds one Boolean flag per service or subscription tier, read from a JSON object through Gson,
 * which fills each property from the snake_case key named in its SerializedName annotation. Every
 * parameter has a default, so Kotlin also emits a no-argument constructor, and Gson uses it,
 * keeping false for any key absent from the JSON.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The properties are nullable, so a key present with an explicit JSON null yields null rather than
 * false, and callers must handle null separately or coalesce it.
 */
data class VisibilityVoucherSectionModel(
    @SerializedName("hourly")
    @Expose
    val hourly: Boolean? = false,
    @SerializedName("whole_house")
    @Expose
    val wholeHouse: Boolean? = false,
    @SerializedName("move_in")
    @Expose
    val moveIn: Boolean? = false,
    @SerializedName("specific_area")
    @Expose
    val specificArea: Boolean? = false,
    @SerializedName("oknomic")
    @Expose
    val oknomic: Boolean? = false,
    @SerializedName("cleaning_subs_bronze")
    @Expose
    val cleaningSubsBronze: Boolean? = false,
    @SerializedName("cleaning_subs_silver")
    @Expose
    val cleaningSubsSilver: Boolean? = false,
    @SerializedName("cleaning_subs_gold")
    @Expose
    val cleaningSubsGold: Boolean? = false,
    @SerializedName("cleaning_subs_platinum")
    @Expose
    val cleaningSubsPlatinum: Boolean? = false,
    @SerializedName("ac")
    @Expose
    val ac: Boolean? = false,
    @SerializedName("disinfection")
    @Expose
    val disinfection: Boolean? = false,
    @SerializedName("car_wash")
    @Expose
    val carWash: Boolean? = false,
    @SerializedName("hydro_cleaning")
    @Expose
    val hydroCleaning: Boolean? = false,
    @SerializedName("extension_time")
    @Expose
    val extensionTime: Boolean? = false,
    @SerializedName("household_helper")
    @Expose
    val householdHelper: Boolean? = false,
    @SerializedName("household_helper_one_time")
    @Expose
    val householdHelperOneTime: Boolean? = false,
    @SerializedName("household_helper_subscription")
    @Expose
    val householdHelperSubscription: Boolean? = false
)
