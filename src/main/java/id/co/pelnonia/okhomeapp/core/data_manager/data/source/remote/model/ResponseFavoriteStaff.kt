/*
 * Adds an optional FavoriteStaffObj, read from the obj key, to the inherited base response fields.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseFavoriteStaff(
    @Expose @SerializedName("obj")
    val obj : FavoriteStaffObj? = null
) : BaseApiResponseModel()
