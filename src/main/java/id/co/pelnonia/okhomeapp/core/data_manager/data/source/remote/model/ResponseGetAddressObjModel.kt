/*
 * Wraps the address list, which is deserialized straight into Room AddressEntity objects.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import java.util.ArrayList

class ResponseGetAddressObjModel {
    @Expose
    @SerializedName("addressList")
    var addressList: ArrayList<AddressEntity>? = null
        /**
         * The private setter stops callers from replacing the list, and it stays null when
         * addressList is missing from the JSON.
         */
        private set
}
