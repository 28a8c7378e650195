/*
 * Gson maps six snake_case JSON keys onto mutable minimum and maximum bounds for duration and
 * staff counts.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin supplies a no-argument constructor, and keys missing
 * from the JSON keep a duration range of 2.0 to 6.0 and 1 to 2 for both staff counts.
 */
data class ServiceInputNeededModel(
    @Expose @SerializedName("minimum_duration") var minimumDuration: Double = 2.0,
    @Expose @SerializedName("maximum_duration") var maximumDuration: Double = 6.0,
    @Expose @SerializedName("minimum_number_of_staff") var minimumNumberOfStaff: Int = 1,
    @Expose @SerializedName("maximum_number_of_staff") var maximumNumberOfStaff: Int = 2,
    @Expose @SerializedName("minimum_number_of_favorite_staff") var minimumNumberOfFavoriteStaff: Int = 1,
    @Expose @SerializedName("maximum_number_of_favorite_staff") var maximumNumberOfFavoriteStaff: Int = 2,
)
