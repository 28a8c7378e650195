/*
 * Holds two mutable date strings for a one-day cleaning request, both null by default, and lets
 * Android carry them in a Parcel. The write and read order must match.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

class OneDayCleaningRequestPayload(
    var whenYYYYMMDD: String? = null,
    var cleaningDateTime: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(whenYYYYMMDD)
        parcel.writeString(cleaningDateTime)
    }

    companion object CREATOR : Parcelable.Creator<OneDayCleaningRequestPayload> {
        /**
         * Reads whenYYYYMMDD first, then cleaningDateTime, mirroring writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): OneDayCleaningRequestPayload {
            return OneDayCleaningRequestPayload(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OneDayCleaningRequestPayload?> {
            return arrayOfNulls(size)
        }
    }
}
