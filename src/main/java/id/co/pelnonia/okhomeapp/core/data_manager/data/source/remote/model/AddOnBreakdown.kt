/*
 * Holds one add-on's key together with an optional count, price and hours, and passes them through
 * a Parcel. Fields are written and read in the same order: key, count, price, hours. Each nullable
 * number has an int flag in front of it, so a null value comes back as null and not as zero.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

data class AddOnBreakdown(
    val addonKey: String? = null,
    val count: Int? = null,
    val price: Double? = null,
    val hours: Double? = null
): Parcelable {
    /**
     * Each argument reads a flag and reads the value only when the flag is nonzero. The reads must
     * stay in the order count, price, hours to match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addonKey)
        // each nullable value is preceded by a presence flag
        val count = this.count
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        val price = this.price
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        val hours = this.hours
        if (hours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(hours)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddOnBreakdown> {
        override fun createFromParcel(parcel: Parcel): AddOnBreakdown {
            return AddOnBreakdown(parcel)
        }

        override fun newArray(size: Int): Array<AddOnBreakdown?> {
            return arrayOfNulls(size)
        }
    }
}
