/*
 * Wraps a registration payload under the JSON key "obj", alongside the fields of
 * BaseApiResponseModel.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.registration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel

data class ResponseRegistrationParentModel(
    @Expose
    @SerializedName("obj")
    var obj : ResponseRegistrationModel? = null
) : BaseApiResponseModel()
