/*
 * Extends BaseApiResponseModel with a reassignable, nullable obj; because its type has no
 * properties, obj only shows whether the JSON key held an object.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.refresh_token

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel

data class ResponseRefreshTokenParentModel (
        @SerializedName("obj")
        @Expose
        var obj: ResponseRefreshTokenModel?
) : BaseApiResponseModel()
