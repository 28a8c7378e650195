/*
 * Extends the base API response with one nullable payload read from the JSON key "obj".
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.otp.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel

data class ResponseOtpParentModel(
    @SerializedName("obj")
    @Expose
    var obj: ResponseOtpModel? = null
) : BaseApiResponseModel()
