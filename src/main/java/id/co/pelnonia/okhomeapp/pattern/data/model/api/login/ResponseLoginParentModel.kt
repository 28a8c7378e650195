/*
 * Wraps one login result, mapped from the JSON key obj, as a BaseApiResponseModel subclass.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel

/**
 * Expose matters only when Gson is built with excludeFieldsWithoutExposeAnnotation.
 */
data class ResponseLoginParentModel(
    @Expose
    @SerializedName("obj")
    var obj: ResponseLoginModel? = null
) : BaseApiResponseModel()
