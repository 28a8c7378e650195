/*
 * Holds a price calculation result that Gson fills from JSON keys named like the properties, and
 * that Android can pass between components through a Parcel. Numeric fields default to zero and
 * the two strings to null. writeToParcel and the CREATOR companion must agree on field order,
 * because a Parcel stores values by position, not by name.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OknomicCalcPriceModel(
    @Expose @SerializedName("ref") val ref: String? = null,
    @Expose @SerializedName("hoursInMinute") val hoursInMinute: Int = 0,
    @Expose @SerializedName("terraIdLevel2") val terraIdLevel2: String? = null,
    @Expose @SerializedName("staffNeeded") val staffNeeded: Int = 0,
    @Expose @SerializedName("price") val price: Int = 0,
    @Expose @SerializedName("totalPrice") val totalPrice: Int = 0,
    @Expose @SerializedName("discount") val discount: Int = 0
) : Parcelable {

    /**
     * Writes the fields in constructor order. Swapping two Int writes here without changing
     * createFromParcel would silently swap values such as price and discount.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ref)
        parcel.writeInt(hoursInMinute)
        parcel.writeString(terraIdLevel2)
        parcel.writeInt(staffNeeded)
        parcel.writeInt(price)
        parcel.writeInt(totalPrice)
        parcel.writeInt(discount)
    }

    /**
     * Zero, because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OknomicCalcPriceModel> {
        /**
         * Reads the fields positionally into the constructor. A null ref or terraIdLevel2
         * round-trips as null, because readString returns null for a null that writeString wrote.
         */
        override fun createFromParcel(parcel: Parcel): OknomicCalcPriceModel {
            return OknomicCalcPriceModel(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OknomicCalcPriceModel?> {
            return arrayOfNulls(size)
        }
    }
}
