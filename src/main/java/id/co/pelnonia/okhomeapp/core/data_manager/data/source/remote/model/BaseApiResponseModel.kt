/*
 * Common response fields, all nullable with null defaults. The class is open, so other response
 * classes can extend it with their own fields.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseApiResponseModel(
    @SerializedName("status")
    @Expose
    val status: String? = null,

    @SerializedName("message")
    @Expose
    val message: String? = null,

    @SerializedName("code")
    @Expose
    val code: Int? = null,

    @SerializedName("size")
    @Expose
    val size: Int? = null
)
