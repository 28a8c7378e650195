/*
 * Gson-mapped pair of internal and external version strings, nested inside ClientModel under the
 * clientVersion key.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ClientVersionModel(
    @Expose
    @SerializedName("internal")
    var internal: String,
    @Expose
    @SerializedName("external")
    var external: String
)
