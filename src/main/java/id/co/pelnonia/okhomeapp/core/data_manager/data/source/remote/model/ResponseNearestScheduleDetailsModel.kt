/*
 * Holds one schedule entry as nine nullable strings, filled from JSON by Gson and passed between
 * Android components as a Parcelable. writeToParcel writes the strings in declaration order and
 * the Parcel constructor reads them back in that same order, so both must change together. CREATOR
 * rebuilds instances through that constructor.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseNearestScheduleDetailsModel(
    @Expose
    @SerializedName("serviceId")
    val serviceId: String?,
    @Expose
    @SerializedName("serviceType")
    val serviceType: String?,
    @Expose
    @SerializedName("address")
    val address: String?,
    @Expose
    @SerializedName("serviceDate")
    val serviceDate: String?,
    @Expose
    @SerializedName("serviceStartTime")
    val serviceStartTime: String?,
    @Expose
    @SerializedName("serviceEndTime")
    val serviceEndTime: String?,
    @Expose
    @SerializedName("serviceDetailType")
    val serviceDetailType: String?,
    @Expose
    @SerializedName("status")
    val status: String?,
    @Expose
    @SerializedName("serviceIdStr")
    val serviceIdStr: String?
) : Parcelable {
    /**
     * A parcel stores no field names, so each readString fills the parameter at the same position
     * as its matching writeString. A string written as null reads back as null, so every nullable
     * field round-trips.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Adding a field means adding a write here and a read in the Parcel constructor at the same
     * index.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceId)
        parcel.writeString(serviceType)
        parcel.writeString(address)
        parcel.writeString(serviceDate)
        parcel.writeString(serviceStartTime)
        parcel.writeString(serviceEndTime)
        parcel.writeString(serviceDetailType)
        parcel.writeString(status)
        parcel.writeString(serviceIdStr)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the static CREATOR field when unparceling, so this companion must keep that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<ResponseNearestScheduleDetailsModel> {
        override fun createFromParcel(parcel: Parcel): ResponseNearestScheduleDetailsModel {
            return ResponseNearestScheduleDetailsModel(parcel)
        }

        /**
         * Returns empty slots that the caller fills.
         */
        override fun newArray(size: Int): Array<ResponseNearestScheduleDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
