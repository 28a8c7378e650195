/*
 * Carries a user id, order type, schedule date-time string and home latitude and longitude as a
 * request body. Gson's annotations map it to JSON, and Parcelable flattens it into an Android
 * Parcel so it can pass between components. The Parcel constructor must read fields in the same
 * order writeToParcel writes them.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.service_schedule_availability

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestServiceScheduleAvailabilityModel(
    @Expose
    @SerializedName("userId")
    private val userId: String,
    @Expose
    @SerializedName("orderType")
    private val orderType: String,
    @Expose
    @SerializedName("scheduleDateTime")
    private val scheduleDateTime: String,
    @Expose
    @SerializedName("homeLat")
    private val homeLat: Double,
    @Expose
    @SerializedName("homeLng")
    private val homeLng: Double
) : Parcelable {
    /**
     * Reads the three strings, then the two doubles, in writeToParcel's order. The !! makes a null
     * string in the parcel throw instead of building a model with a null field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(orderType)
        parcel.writeString(scheduleDateTime)
        parcel.writeDouble(homeLat)
        parcel.writeDouble(homeLng)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestServiceScheduleAvailabilityModel> {
        override fun createFromParcel(parcel: Parcel): RequestServiceScheduleAvailabilityModel {
            return RequestServiceScheduleAvailabilityModel(parcel)
        }

        override fun newArray(size: Int): Array<RequestServiceScheduleAvailabilityModel?> {
            return arrayOfNulls(size)
        }
    }

}
