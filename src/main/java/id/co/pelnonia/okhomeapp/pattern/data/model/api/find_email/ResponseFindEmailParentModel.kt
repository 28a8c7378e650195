/*
 * Gson maps the "obj" key to a ResponseFindEmailModel, null when absent, alongside the fields
 * inherited from BaseApiResponseModel.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.find_email

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel

data class ResponseFindEmailParentModel(
    @SerializedName("obj")
    @Expose
    var obj: ResponseFindEmailModel? = null
): BaseApiResponseModel()
