/*
 * Extends BaseApiResponseModel with the created address, parsed from JSON key "obj" directly into
 * the Room AddressEntity; callers can read it but cannot reassign it.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity

class ResponseCreateAddressModel : BaseApiResponseModel() {
    @SerializedName("obj")
    @Expose
    var obj: AddressEntity? = null
        private set
}
