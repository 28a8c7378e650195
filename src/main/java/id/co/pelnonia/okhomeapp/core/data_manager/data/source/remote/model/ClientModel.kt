/*
 * Gson-mapped description of the calling client, holding its interface, a nested
 * ClientVersionModel and the application name, each under a JSON key equal to its property name.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ClientModel(
    @Expose
    @SerializedName("clientInterface")
    var clientInterface: String,
    @Expose
    @SerializedName("clientVersion")
    var clientVersion: ClientVersionModel,
    @Expose
    @SerializedName("applicationName")
    var applicationName: String
)
