/*
 * Pairs a discount tag with an amount, and parcels the pair as a string followed by a double.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

data class DiscountItemModel(
    val tag: String? = null,
    val amount: Double = 0.0
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tag)
        dest.writeDouble(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscountItemModel> {
        /**
         * Fields are read in the order they were written, string then double; reading them in a
         * different order would misplace the bytes and corrupt the amount.
         */
        override fun createFromParcel(parcel: Parcel): DiscountItemModel {
            return with(parcel) {
                DiscountItemModel(readString(), readDouble())
            }
        }

        override fun newArray(size: Int): Array<DiscountItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
