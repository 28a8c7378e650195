/*
 * Holds one on/off flag per service, read from JSON by Gson, where each property is bound to its
 * snake_case key through SerializedName. Expose keeps every field included when Gson is built to
 * skip fields without that annotation. Each flag is a nullable Boolean with a default of false, so
 * a reader has to handle true, false and null.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * so a key missing from the JSON keeps false, while an explicit JSON null leaves that flag null.
 */
data class VisibilityServiceExtensionModel(

    @field:SerializedName("hourly")
    @field:Expose
    val hourly: Boolean? = false,

    @field:SerializedName("whole_house")
    @field:Expose
    val wholeHouse: Boolean? = false,

    @field:SerializedName("move_in")
    @field:Expose
    val moveIn: Boolean? = false,

    @field:SerializedName("specific_area")
    @field:Expose
    val specificArea: Boolean? = false,

    @field:SerializedName("oknomic")
    @field:Expose
    val oknomic: Boolean? = false,

    @field:SerializedName("cleaning_subs_bronze")
    @field:Expose
    val cleaningSubsBronze: Boolean? = false,

    @field:SerializedName("cleaning_subs_silver")
    @field:Expose
    val cleaningSubsSilver: Boolean? = false,

    @field:SerializedName("cleaning_subs_gold")
    @field:Expose
    val cleaningSubsGold: Boolean? = false,

    @field:SerializedName("cleaning_subs_platinum")
    @field:Expose
    val cleaningSubsPlatinum: Boolean? = false,

    @field:SerializedName("ac")
    @field:Expose
    val ac: Boolean? = false,

    @field:SerializedName("disinfection")
    @field:Expose
    val disinfection: Boolean? = false,

    @field:SerializedName("car_wash")
    @field:Expose
    val carWash: Boolean? = false,

    @field:SerializedName("hydro_cleaning")
    @field:Expose
    val hydroCleaning: Boolean? = false,

    @field:SerializedName("household_helper")
    @field:Expose
    val householdHelper: Boolean? = false,

    @field:SerializedName("household_helper_subscription")
    @field:Expose
    val householdHelperSubscription: Boolean? = false
)
