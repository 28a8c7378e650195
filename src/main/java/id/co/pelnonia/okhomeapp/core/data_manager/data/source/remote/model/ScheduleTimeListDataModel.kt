/*
 * Gson model whose data field maps the JSON key "data" to a nullable list of schedule time items.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ScheduleTimeListDataModel(
    @Expose
    @SerializedName("data")
    var data: List<ScheduleTimeListItemModel?>?=null
)
