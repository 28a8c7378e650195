/*
 * Holds a service type, its detail and an optional count for the pricing engine, mapped to JSON by
 * Gson. The Parcel layout is the two strings followed by a flag-prefixed count, read back in the
 * same order.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PriceEngineItems(
    @SerializedName("serviceType") val serviceType: String? = null,
    @SerializedName("serviceTypeDetail") val serviceTypeDetail: String? = null,
    @SerializedName("count") val count: Int? = null,
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceType)
        parcel.writeString(serviceTypeDetail)
        // For count 3 the bytes are 1 then 3, because the inner writeInt runs before the outer
        // one; a null count writes just 0.
        parcel.writeInt(if (count != null) {
            parcel.writeInt(1)
            count!!
        } else {
            0
        })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceEngineItems> {
        override fun createFromParcel(parcel: Parcel): PriceEngineItems {
            return PriceEngineItems(parcel)
        }

        override fun newArray(size: Int): Array<PriceEngineItems?> {
            return arrayOfNulls(size)
        }
    }
}
