/*
 * Enum of voucher discount kinds, fixed or percentage, that crosses a Parcel as its name string
 * through writeToParcel and CREATOR.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

import android.os.Parcel
import android.os.Parcelable

enum class VoucherDiscountType: Parcelable {
    FIXED, PERCENTAGE;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR: Parcelable.Creator<VoucherDiscountType> {
        override fun createFromParcel(parcel: Parcel): VoucherDiscountType {
            // Old parcels that hold a renamed constant's name throw here.
            return VoucherDiscountType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VoucherDiscountType?> {
            return arrayOfNulls(size)
        }
    }
}
