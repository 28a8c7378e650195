/*
 * Holds the EventRating entries read from the services key.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ResponseEventRatingModel(
    @Expose @SerializedName("services")
    val services: ArrayList<EventRating> = arrayListOf()
)
