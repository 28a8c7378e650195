/*
 * Gson response wrapper on BaseApiResponseModel whose obj key holds the ticket details.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseTicketListParentModel(
    @Expose
    @SerializedName("obj")
    val obj: ResponseTicketListDetailsModel?
) : BaseApiResponseModel()
