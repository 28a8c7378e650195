/*
 * Extends the base API response with one nullable, field-less payload read from the JSON key
 * "obj".
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.otp.verify

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel

data class ResponseOtpVerifyParentModel(
    @SerializedName("obj")
    @Expose
    var obj: ResponseOtpVerifyModel? = null
) : BaseApiResponseModel()
