/*
 * Written to the parcel as code and then amount, and read back in that same order, so a new field
 * must go at the same place in both.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The voucher applied to an order's bill: its code and the discount it gives.
 */
class VoucherRequestBillModel(
    var code: String? = null,
    var amount: Double = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeDouble(amount)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<VoucherRequestBillModel> {
        override fun createFromParcel(parcel: Parcel): VoucherRequestBillModel =
            VoucherRequestBillModel(parcel.readString(), parcel.readDouble())

        override fun newArray(size: Int): Array<VoucherRequestBillModel?> = arrayOfNulls(size)
    }
}
