/*
 * Pairs the base response fields with an optional CreateOrderModel read from obj, which is null
 * when the key is absent.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseExtensionCreateOrderModel(
    @Expose @SerializedName("obj") val obj: CreateOrderModel? = null
) : BaseApiResponseModel()
