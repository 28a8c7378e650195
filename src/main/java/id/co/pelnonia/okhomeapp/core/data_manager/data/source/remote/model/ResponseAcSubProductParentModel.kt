/*
 * Extends BaseApiResponseModel with the sub-product details read from JSON key "obj", which stays
 * null when that key is absent.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseAcSubProductParentModel : BaseApiResponseModel() {
    @SerializedName("obj")
    @Expose
    var obj: ResponseAcSubProductDetailsModel? = null
}
