/*
 * Lists service items read from the JSON key "details", typed as a non-null list.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseServiceDetailsModel(
    @Expose
    @SerializedName("details")
    val details: ArrayList<ResponseServiceItemModel>
)
