/*
 * Carries the base response fields plus an address payload under obj.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseGetAddressModel : BaseApiResponseModel() {
    @Expose
    @SerializedName("obj")
    var obj: ResponseGetAddressObjModel? = null
        /**
         * Callers can only read it, and Gson fills the field by reflection, bypassing the private
         * setter.
         */
        private set
}
