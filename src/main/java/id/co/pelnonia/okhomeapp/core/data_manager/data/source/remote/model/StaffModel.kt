/*
 * Gson shape for one staff member from the remote API; every field is nullable and defaults to
 * null, so absent JSON keys stay null.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * isFavorite is the only var, so it can be changed after parsing; score arrives as a string, not a
 * number.
 */
data class StaffModel (
    @Expose
    @SerializedName("id")
    val id: String? = null,
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("selfieImageUrl")
    val selfieImageUrl: String? = null,
    @Expose
    @SerializedName("gender")
    val gender: String? = null,
    @Expose
    @SerializedName("type")
    val type: String? = null,
    @Expose
    @SerializedName("score")
    val score: String? = null,
    @Expose
    @SerializedName("favorite")
    var isFavorite: Boolean? = null
)
