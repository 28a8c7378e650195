/*
 * Holds one key/quantity line; Gson maps the fields to the "key" and "qty" JSON names, and a
 * Parcel stores them as a string followed by an int.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestAcPriceInfoDetailsModel(
    @Expose
    @SerializedName("key")
    var key: String?,
    @Expose
    @SerializedName("qty")
    var qty: Int
) : Parcelable {
    /**
     * Reads key, then qty, in write order. Both list-holding request models call this through
     * CREATOR for each detail line.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeInt(qty)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestAcPriceInfoDetailsModel> {
        override fun createFromParcel(parcel: Parcel): RequestAcPriceInfoDetailsModel {
            return RequestAcPriceInfoDetailsModel(parcel)
        }

        override fun newArray(size: Int): Array<RequestAcPriceInfoDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
