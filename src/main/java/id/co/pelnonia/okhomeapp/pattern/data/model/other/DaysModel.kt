/*
 * Holds an id, key and name read by Gson and makes them Parcelable by hand, passing the three
 * strings in one fixed order.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.other

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DaysModel(
        @Expose
        @SerializedName("id")
        var id: String?,
        @Expose
        @SerializedName("key")
        var key: String?,
        @Expose
        @SerializedName("name")
        var name: String?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DaysModel> = Creator()
    }

    class Creator : Parcelable.Creator<DaysModel> {

        override fun createFromParcel(parcel: Parcel): DaysModel {
            // Reads in the id, key, name order that writeToParcel writes; changing only one of the
            // two orders swaps fields.
            return DaysModel(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<out DaysModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(key)
        dest.writeString(name)
    }
}
