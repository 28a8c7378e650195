/*
 * Holds the request and response shapes for ticket schedule calls, with the response read by Gson
 * from an "obj" key.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.ticket_schedule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel

import java.util.Objects

class TicketScheduleModel {
    /**
     * Both fields are required, and the date-time is only a string with no format check here.
     */
    data class RequestTicketSchedule(
        val cleaningId: Int,
        val cleaningDateTime: String,
    )

    /**
     * obj defaults to null, so it stays null when the JSON has no "obj" key.
     */
    data class ResponseTicketListParentModel(
        @Expose @SerializedName("obj") private val obj: Objects? = null
    ): BaseApiResponseModel()
}
