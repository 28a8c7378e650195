/*
 * Enum of success kinds parcelled by name: writeToParcel stores the constant's name and CREATOR
 * reads it back with valueOf.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

import android.os.Parcel
import android.os.Parcelable

enum class OrderSuccessType : Parcelable {
    PAYMENT, REFUND, RESCHEDULE, EXTENSION_TIME;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR: Parcelable.Creator<OrderSuccessType> {
        override fun createFromParcel(parcel: Parcel): OrderSuccessType {
            // Renaming a constant stops older parcels from being read, and a null or unknown
            // string throws.
            return OrderSuccessType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OrderSuccessType?> {
            return arrayOfNulls(size)
        }
    }
}
