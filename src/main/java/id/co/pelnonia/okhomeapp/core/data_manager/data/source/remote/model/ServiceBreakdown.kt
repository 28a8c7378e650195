/*
 * Holds one priced service line (service type, detail type, count, price, hours) with every field
 * optional, and passes it between Android components as a Parcelable. The Parcel constructor must
 * read in exactly the order writeToParcel writes. That order is two strings, then count, price and
 * hours, each behind a 0/1 presence flag.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

data class ServiceBreakdown(
    val serviceType: String? = null,
    val serviceDetailType: String? = null,
    val count: Int? = null,
    val price: Double? = null,
    val hours: Double? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceType)
        parcel.writeString(serviceDetailType)
        // Writing the flag before the value lets null survive the round trip, which a bare
        // writeInt could not express.
        count.let {
            if (it == null)
                parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        price.let {
            if (it == null)
                parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        hours.let {
            if (it == null)
                parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceBreakdown> {
        override fun createFromParcel(parcel: Parcel): ServiceBreakdown {
            return ServiceBreakdown(parcel)
        }

        override fun newArray(size: Int): Array<ServiceBreakdown?> {
            return arrayOfNulls(size)
        }
    }
}
