/*
 * Maps a response's obj field to a nearest-schedule summary, adding it to the shared base response
 * fields.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseNearestScheduleParentModel(
    @Expose
    @SerializedName("obj")
    var obj: ResponseNearestScheduleModel? = null
) : BaseApiResponseModel()
