/*
 * Holds an optional start-time and end-time string pair that can be passed as a Parcelable. It is
 * laid out the same way as StaffFavoriteScheduleBookModel, with different property names.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

class StaffFavoriteScheduleModel(
    var startTime:String? = null,
    var endTime:String? = null
):Parcelable {
    /**
     * Swapping these reads would silently exchange startTime and endTime, since both are plain
     * strings.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StaffFavoriteScheduleModel> {
        override fun createFromParcel(parcel: Parcel): StaffFavoriteScheduleModel {
            return StaffFavoriteScheduleModel(parcel)
        }

        override fun newArray(size: Int): Array<StaffFavoriteScheduleModel?> {
            return arrayOfNulls(size)
        }
    }
}
