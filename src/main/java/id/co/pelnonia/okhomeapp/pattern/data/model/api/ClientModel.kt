/*
 * Identifies the calling client inside a request envelope by its interface, a nested version
 * object and the application name, each serialised under its annotated key.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api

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
