/*
 * Gson model that holds the JSON details array as a list of ticket entries.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseTicketListDetailsModel(
    @Expose
    @SerializedName("details")
    val details: ArrayList<ResponseTicketListModel> = ArrayList()
)
