/*
 * Pairs the base response fields with an optional ExtensionCalculatePriceModel read from obj, so
 * callers must handle null.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseExtensionCalculatePriceModel(
    @Expose @SerializedName("obj") val obj: ExtensionCalculatePriceModel? = null
) : BaseApiResponseModel()
