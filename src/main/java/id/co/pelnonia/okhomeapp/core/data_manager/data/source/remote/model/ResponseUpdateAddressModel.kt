/*
 * Models an API response whose obj field Gson fills with an address entity; code outside the class
 * can read obj but not reassign it.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity

class ResponseUpdateAddressModel : BaseApiResponseModel() {
    @Expose
    @SerializedName("obj")
    var obj: AddressEntity? = null
        private set
}
