/*
 * Enum of PDP source pages, parcelled as the constant's name string and rebuilt from that string
 * by the CREATOR companion.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

import android.os.Parcel
import android.os.Parcelable

enum class PDPSourcePage: Parcelable {
    HOME, ORDER_LIST, REQUEST_ORDER, SUBS_TICKET_LANDING, MULTIPLE_SERVICE, SERVICE_DETAIL;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR: Parcelable.Creator<PDPSourcePage> {
        override fun createFromParcel(parcel: Parcel): PDPSourcePage {
            // Matching is by exact name, so a renamed constant makes older parcels throw here.
            return PDPSourcePage.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PDPSourcePage?> {
            return arrayOfNulls(size)
        }
    }
}
