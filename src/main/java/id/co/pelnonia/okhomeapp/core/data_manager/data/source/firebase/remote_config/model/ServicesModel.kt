/*
 * Describes one service entry parsed by Gson: its ServiceMenuKey plus label, description,
 * notification label, icon, image and web URL and title strings, all nullable so absent keys stay
 * null.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import id.co.pelnonia.okhomeapp.core.data_manager.utils.ServiceMenuKey

data class ServicesModel(
    @Expose @SerializedName("key")
    val key: ServiceMenuKey? = null,
    @Expose @SerializedName("service_label")
    val serviceLabel: String? = null,
    @Expose @SerializedName("service_description")
    val serviceDescription: String? = null,
    @Expose @SerializedName("service_notification_label")
    val serviceNotificationLabel: String? = null,
    @Expose @SerializedName("service_icon")
    val serviceIcon: String? = null,
    @Expose @SerializedName("service_image")
    val serviceImage: String? = null,
    @Expose @SerializedName("web_url")
    val webUrl: String? = null,
    @Expose @SerializedName("web_title")
    val webTitle: String? = null,
    var isNewService: Boolean = false,
    var newServiceIcon: String? = null
)
