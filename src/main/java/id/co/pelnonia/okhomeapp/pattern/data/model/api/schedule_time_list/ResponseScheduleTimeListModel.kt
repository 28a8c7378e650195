/*
 * Wraps the JSON data array of key/name items; data is null when the field is missing.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.schedule_time_list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseScheduleTimeListModel(
        @Expose
        @SerializedName("data")
        var data: List<ResponseScheduleTimeListItemModel>?
)
