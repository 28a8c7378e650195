/*
 * Registration validation response: a nullable obj string plus the fields of BaseApiResponseModel.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.register_validate

import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel

data class RegisterValidateResponseModel (
    val obj: String?
) : BaseApiResponseModel()
