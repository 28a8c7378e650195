/*
 * Holds an add-on key and an optional count for the pricing engine, mapped to JSON by Gson and
 * written to a Parcel as the key followed by a nullable count.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PriceEngineAddOns(
    @SerializedName("addonKey") val addonKey: String? = null,
    @SerializedName("count") val count: Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addonKey)
        // The branch writes the flag 1 before the outer call writes count, giving 1 then count; a
        // null count writes only 0, which the constructor reads back as null.
        parcel.writeInt(if (count != null) {
            parcel.writeInt(1)
            count
        } else {
            0
        })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceEngineAddOns> {
        override fun createFromParcel(parcel: Parcel): PriceEngineAddOns {
            return PriceEngineAddOns(parcel)
        }

        override fun newArray(size: Int): Array<PriceEngineAddOns?> {
            return arrayOfNulls(size)
        }
    }
}
