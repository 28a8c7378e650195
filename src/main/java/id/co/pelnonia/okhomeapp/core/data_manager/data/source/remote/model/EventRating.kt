/*
 * Gson maps each JSON key named in SerializedName onto these fields. Every field is nullable and
 * defaults to null, so a key missing from the response leaves its field null; staffs holds the
 * listed StaffModel entries.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EventRating(

    @Expose
    @SerializedName("id")
    val id: String? = null,

    @Expose
    @SerializedName("dateTimeRange")
    val dateTimeRange: String? = null,

    @Expose
    @SerializedName("caption")
    val caption: String? = null,

    @Expose
    @SerializedName("type")
    val type: String? = null,

    @Expose
    @SerializedName("staffs")
    val staffs: ArrayList<StaffModel>? = null
)
