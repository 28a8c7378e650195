/*
 * Gson-mapped response with a nullable covered flag and a message, each left null when its JSON
 * key is absent.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoverageAreaModel(
    @Expose
    @SerializedName("covered")
    val covered: Boolean? = null,

    @Expose
    @SerializedName("message")
    val message: String? = null
)
