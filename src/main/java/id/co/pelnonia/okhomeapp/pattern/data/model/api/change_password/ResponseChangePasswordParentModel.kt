/*
 * Wraps the change-password response, reading its body from the JSON key "obj" on top of whatever
 * BaseApiResponseModel carries.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.change_password

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel

data class ResponseChangePasswordParentModel (
    @field:Expose
    @field:SerializedName("obj")
    var obj : ResponseChangePasswordModel? = null

) : BaseApiResponseModel()
