/*
 * Gson shape pairing a staff id with an integer tip; both fields are private, so only
 * reflection-based serialization reads them.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StaffTipModel(
    @Expose
    @SerializedName("id")
    private val id: String,
    @Expose
    @SerializedName("tip")
    private val tip: Int
)
