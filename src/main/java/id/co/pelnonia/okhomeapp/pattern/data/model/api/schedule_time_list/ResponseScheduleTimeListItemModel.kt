/*
 * One list entry that Gson reads from the JSON fields key and name; either stays null when absent.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.schedule_time_list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseScheduleTimeListItemModel(
        @Expose
        @SerializedName("key")
        var key: String?,
        @Expose
        @SerializedName("name")
        var name: String?
)
