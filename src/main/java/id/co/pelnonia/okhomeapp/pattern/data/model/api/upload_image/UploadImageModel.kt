/*
 * Carries the string read from the JSON key "urlString", which is null until it is set.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.upload_image

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UploadImageModel(
    @Expose
    @SerializedName("urlString")
    var urlString: String? = null
)
