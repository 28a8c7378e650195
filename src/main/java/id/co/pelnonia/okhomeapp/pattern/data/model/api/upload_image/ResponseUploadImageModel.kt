/*
 * Holds an image upload response; Gson maps the JSON key "obj" into it, and it starts as an empty
 * UploadImageModel.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.upload_image

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseUploadImageModel(
    @Expose
    @SerializedName("obj")
    var obj: UploadImageModel = UploadImageModel()
)
