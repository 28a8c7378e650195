/*
 * Gson shape of an API error body: a message plus an errorCode parsed into ResponseAPIErrorCode.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import id.co.pelnonia.okhomeapp.core.data_manager.utils.ResponseAPIErrorCode

data class ApiErrorModel(
    @SerializedName("message")
    @Expose
    val message: String,

    @SerializedName("errorCode")
    @Expose
    val errorCode: ResponseAPIErrorCode
)
