/*
 * Enum of order sources that travels through a Parcel as its constant name, written by
 * writeToParcel and turned back into a constant by CREATOR.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

import android.os.Parcel
import android.os.Parcelable

enum class OrderSource: Parcelable {
    CLEANING_PRO, DAILY_NEEDS;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR: Parcelable.Creator<OrderSource> {
        override fun createFromParcel(parcel: Parcel): OrderSource {
            // A null string or a name that matches no constant throws here.
            return OrderSource.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OrderSource?> {
            return arrayOfNulls(size)
        }
    }
}
