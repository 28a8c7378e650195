/*
 * Gson model for one schedule time entry, mapping the JSON keys "key" and "name" to nullable
 * strings.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ScheduleTimeListItemModel(
    @Expose
    @SerializedName("key")
    var key: String?,
    @Expose
    @SerializedName("name")
    var name: String?
)
