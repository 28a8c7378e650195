/*
 * Carries a user id and a year-month string as a Gson-serialized request body and as a Parcelable.
 * Both fields are nullable, so a null survives the Parcel round trip as null.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.service_settled

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestServiceSettledModel(
    @Expose
    @SerializedName("userId")
    private val userId: String?,
    @Expose
    @SerializedName("yearMonth")
    private val yearMonth: String?
) : Parcelable {
    /**
     * Reads userId and then yearMonth, the order writeToParcel uses. Swapping either side would
     * exchange the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(yearMonth)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestServiceSettledModel> {
        override fun createFromParcel(parcel: Parcel): RequestServiceSettledModel {
            return RequestServiceSettledModel(parcel)
        }

        override fun newArray(size: Int): Array<RequestServiceSettledModel?> {
            return arrayOfNulls(size)
        }
    }

}
