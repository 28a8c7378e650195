/*
 * Holds rating detail options read from the JSON key "options"; the list may be null.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseRatingDetailItemsModel (
    @Expose
    @SerializedName("options")
    val options :ArrayList<RatingDetailItems>? = null,
)
