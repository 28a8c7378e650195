/*
 * Holds the sub-product list read from JSON key "details", which is null rather than empty when
 * that key is missing.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseAcSubProductDetailsModel(
        @SerializedName("details")
        @Expose
        var details: ArrayList<ResponseAcSubProductModel>? = null
)
