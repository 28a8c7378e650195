/*
 * Pairs a tag with a discount value, which Gson maps to the JSON keys tag and discount, and
 * parcels the pair as a string then a double. @Expose only takes effect when Gson is built to
 * exclude fields that lack the annotation.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DiscountItemModelList(
    @Expose @SerializedName("tag") val tag: String? = null,
    @Expose @SerializedName("discount") val discount: Double = 0.0
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tag)
        dest.writeDouble(discount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscountItemModelList> {
        /**
         * Reads the tag and then the discount, matching the order in writeToParcel; a null tag
         * comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): DiscountItemModelList {
            return with(parcel) {
                DiscountItemModelList(readString(), readDouble())
            }
        }

        override fun newArray(size: Int): Array<DiscountItemModelList?> {
            return arrayOfNulls(size)
        }
    }
}
