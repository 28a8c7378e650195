/*
 * Wraps a single private date string, which Gson reads and writes under the key date.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestServiceByDateModel(
    @Expose
    @SerializedName("date")
    private val date: String
) {
}
