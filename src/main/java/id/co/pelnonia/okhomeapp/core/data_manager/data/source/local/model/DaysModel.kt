/*
 * Carries a day's id, key and name, mapped from JSON fields of the same names by Gson annotations,
 * and lets the object be flattened into an Android Parcel and rebuilt from it.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model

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
    var name: String?) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes id, key and name in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int){
        with(dest){
            writeString(id)
            writeString(key)
            writeString(name)
        }
    }

    companion object CREATOR : Parcelable.Creator<DaysModel> {
        override fun createFromParcel(source: Parcel): DaysModel {
            // Reads the strings back in the same order they were written, so changing the field
            // order in one place requires the same change in the other.
            return DaysModel(source.readString(), source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<DaysModel?> {
            return arrayOfNulls(size)
        }
    }
}
