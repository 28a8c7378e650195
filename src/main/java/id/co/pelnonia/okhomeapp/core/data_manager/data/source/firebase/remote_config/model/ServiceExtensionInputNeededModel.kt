/*
 * Wraps one nested ServiceExtensionModel, read from the JSON key service_extension.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * If that key is missing, the property stays null.
 */
data class ServiceExtensionInputNeededModel(
    @Expose @SerializedName("service_extension") val serviceExtension: ServiceExtensionModel? = null,
)
