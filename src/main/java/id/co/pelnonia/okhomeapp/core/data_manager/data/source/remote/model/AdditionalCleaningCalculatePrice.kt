/*
 * Holds an id and a count that Gson serializes to JSON under the names "id" and "count", and that
 * can also be passed through a Parcel. @Expose has an effect only when the Gson instance is built
 * to skip fields that lack it.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdditionalCleaningCalculatePrice (
        @Expose
        @SerializedName("id")
        val id: String?,

        @Expose
        @SerializedName("count")
        val count: Int
): Parcelable {
    /**
     * Reads the id first and then the count, the same order writeToParcel uses. The count has no
     * presence flag because it is a non-null Int.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt()){
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdditionalCleaningCalculatePrice> {
        override fun createFromParcel(parcel: Parcel): AdditionalCleaningCalculatePrice {
            return AdditionalCleaningCalculatePrice(parcel)
        }

        override fun newArray(size: Int): Array<AdditionalCleaningCalculatePrice?> {
            return arrayOfNulls(size)
        }
    }


}
