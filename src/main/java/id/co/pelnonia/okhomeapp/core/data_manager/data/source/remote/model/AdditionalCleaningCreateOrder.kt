/*
 * A mutable holder of an spcCleaningId string and a count that can be passed through a Parcel. As
 * a plain class rather than a data class, it has no generated equals, hashCode or copy.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

class AdditionalCleaningCreateOrder(
    var spcCleaningId : String? = null,
    var count : Int = 0 ): Parcelable {
    /**
     * Reads the string and then the int, matching the write order in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(spcCleaningId)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdditionalCleaningCreateOrder> {
        override fun createFromParcel(parcel: Parcel): AdditionalCleaningCreateOrder {
            return AdditionalCleaningCreateOrder(parcel)
        }

        override fun newArray(size: Int): Array<AdditionalCleaningCreateOrder?> {
            return arrayOfNulls(size)
        }
    }
}
