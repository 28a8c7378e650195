/*
 * Carries a rating submission for Gson: id, integer rating, detail strings and review text, each
 * mapped by its SerializedName key. All four properties are private to the class.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ServiceRateModel(
    @SerializedName("id")
    @Expose
    private val id: String,
    @SerializedName("rating")
    @Expose
    private val rating: Int,
    @SerializedName("ratingDetailList")
    @Expose
    private val ratingDetailList: ArrayList<String>,
    @SerializedName("review")
    @Expose
    private val review: String
)
