/*
 * Wraps an optional single price and parcels it with a presence flag, so a null value survives the
 * round trip.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

data class InsurancePriceModel(
    var singlePrice: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether a value follows
        val singlePrice = singlePrice
        if (singlePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(singlePrice)
        }
    }

    companion object CREATOR : Parcelable.Creator<InsurancePriceModel> {
        override fun createFromParcel(parcel: Parcel): InsurancePriceModel {
            // A null price writes only the 0 flag, so only that flag is read back; a price of
            // 25000 reads flag 1 and then 25000.
            return InsurancePriceModel(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<InsurancePriceModel?> {
            return arrayOfNulls(size)
        }
    }
}
