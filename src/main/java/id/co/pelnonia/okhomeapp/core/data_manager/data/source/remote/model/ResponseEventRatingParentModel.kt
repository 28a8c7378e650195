/*
 * Nests a ResponseEventRatingModel under obj next to the inherited base response fields, and obj
 * stays null when the key is absent.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseEventRatingParentModel(
    @Expose @SerializedName("obj")
    val obj: ResponseEventRatingModel? = null
): BaseApiResponseModel()
