/*
 * Describes one settled-service entry by its date, id and type strings, filled from JSON by Gson
 * and able to travel as a Parcel. All three fields are nullable, and the Parcel form is the three
 * strings in declaration order.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.service_settled

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseServiceSettledModel(
    @Expose
    @SerializedName("date")
    var date: String?,
    @Expose
    @SerializedName("id")
    var id: String?,
    @Expose
    @SerializedName("type")
    var type: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes date, id and type in the order the Parcel constructor reads them back. A null field
     * is written and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(id)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseServiceSettledModel> {
        override fun createFromParcel(parcel: Parcel): ResponseServiceSettledModel {
            return ResponseServiceSettledModel(parcel)
        }

        override fun newArray(size: Int): Array<ResponseServiceSettledModel?> {
            return arrayOfNulls(size)
        }
    }

}
