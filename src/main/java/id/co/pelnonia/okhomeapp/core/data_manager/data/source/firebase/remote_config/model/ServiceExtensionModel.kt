/*
 * Gson maps three JSON keys onto mutable properties that hold non-null defaults.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and keys missing from
 * the JSON keep 1.0, 8.0 and 15.
 */
data class ServiceExtensionModel(
    @Expose @SerializedName("minimum_duration") var minimumDuration: Double = 1.0,
    @Expose @SerializedName("maximum_duration") var maximumDuration: Double = 8.0,
    @Expose @SerializedName("interval") var interval: Int = 15,
)
