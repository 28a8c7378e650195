/*
 * Holds the availability flag and message returned for a schedule check, mapped from JSON by Gson
 * and passed between components as a Parcel. A nullable Boolean has no direct Parcel form, so it
 * is written as a presence int followed by a value int.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.service_schedule_availability

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseServiceScheduleAvailabilityModel(
    @Expose
    @SerializedName("available")
    var isAvailable: Boolean?,
    @Expose
    @SerializedName("message")
    var message: String?
) : Parcelable {
    /**
     * Mirrors writeToParcel: null is stored as a single 0, true as 1 then 1, and false as 1 then
     * 0. The second readInt runs only when the first is non-zero.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isAvailable == null) 0 else 1)
        if (isAvailable != null) {
            parcel.writeInt(if (isAvailable == true) 1 else 0)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseServiceScheduleAvailabilityModel> {
        override fun createFromParcel(parcel: Parcel): ResponseServiceScheduleAvailabilityModel {
            return ResponseServiceScheduleAvailabilityModel(parcel)
        }

        override fun newArray(size: Int): Array<ResponseServiceScheduleAvailabilityModel?> {
            return arrayOfNulls(size)
        }
    }

}
