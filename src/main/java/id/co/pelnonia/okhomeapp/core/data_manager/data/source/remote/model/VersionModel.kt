/*
 * Gson shapes for the app version response: an API envelope whose obj holds the version details.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VersionModel {
    /**
     * Extends BaseApiResponseModel with obj, which stays null when the response has no such key.
     */
    data class ResponseVersionModelObj(
        @Expose
        @SerializedName("obj")
        val obj: ResponseVersionModel?
    ): BaseApiResponseModel()

    /**
     * Every field is a string, including mandatory, so callers must read its text rather than get
     * a boolean.
     */
    data class ResponseVersionModel(
        @Expose
        @SerializedName("version")
        val version: String? = null,
        @Expose
        @SerializedName("mandatory")
        val mandatory: String? = null,
        @Expose
        @SerializedName("text")
        val text: String? = null,
        @Expose
        @SerializedName("url")
        val url: String? = null
    )
}
