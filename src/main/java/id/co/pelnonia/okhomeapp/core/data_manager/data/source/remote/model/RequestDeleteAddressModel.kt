/*
 * Carries one id, marked for Gson to serialize under the key "id".
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestDeleteAddressModel(
    @Expose @SerializedName("id") val id: String
)
