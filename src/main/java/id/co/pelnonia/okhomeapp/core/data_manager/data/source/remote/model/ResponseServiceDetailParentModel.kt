/*
 * Wraps service detail data under the JSON key "obj"; obj is mutable and has no default value.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseServiceDetailParentModel(
    @Expose
    @SerializedName("obj")
    var obj: ResponseServiceDetailModel?
) : BaseApiResponseModel()
