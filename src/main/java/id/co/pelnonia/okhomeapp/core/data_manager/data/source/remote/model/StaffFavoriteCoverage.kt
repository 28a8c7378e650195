/*
 * Wraps an optional covered flag that Gson fills from the "covered" key and that can be passed as
 * a Parcelable.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StaffFavoriteCoverage(
    @SerializedName("covered")
    @Expose
    var isCovered:Boolean? = null,
):Parcelable {
    /**
     * Reads a presence int, then, only when it is nonzero, a second int turned into a Boolean.
     * This way null, false and true all round trip.
     */
    constructor(parcel: Parcel) : this(parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt()!=0 }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        isCovered.let {
            if (it == null)
                parcel.writeInt(0) else {
                parcel.writeInt(1)
                // The Boolean is written as 1 or 0 because the constructor reads it back with
                // readInt and compares it against 0.
                parcel.writeInt(if(it) 1 else 0 )
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StaffFavoriteCoverage> {
        override fun createFromParcel(parcel: Parcel): StaffFavoriteCoverage {
            return StaffFavoriteCoverage(parcel)
        }

        override fun newArray(size: Int): Array<StaffFavoriteCoverage?> {
            return arrayOfNulls(size)
        }
    }
}
