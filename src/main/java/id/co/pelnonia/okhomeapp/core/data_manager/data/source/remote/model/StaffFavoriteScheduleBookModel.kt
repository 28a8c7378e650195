/*
 * Holds an optional start and end string pair that can be passed as a Parcelable. writeToParcel
 * and the Parcel constructor agree on the order start then end, and null strings pass through
 * unchanged.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

class StaffFavoriteScheduleBookModel(
    var start:String? = null,
    var end:String? = null
):Parcelable {
    /**
     * The reading order must match writeToParcel: start first, then end.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(start)
        parcel.writeString(end)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StaffFavoriteScheduleBookModel> {
        override fun createFromParcel(parcel: Parcel): StaffFavoriteScheduleBookModel {
            return StaffFavoriteScheduleBookModel(parcel)
        }

        override fun newArray(size: Int): Array<StaffFavoriteScheduleBookModel?> {
            return arrayOfNulls(size)
        }
    }
}
