/*
 * Enum of promotion discount kinds, fixed or percentage, parcelled by writing its name and
 * restored by CREATOR's valueOf.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

import android.os.Parcel
import android.os.Parcelable

enum class PromotionDiscountType: Parcelable {
    FIXED, PERCENTAGE;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR: Parcelable.Creator<PromotionDiscountType> {
        override fun createFromParcel(parcel: Parcel): PromotionDiscountType {
            // A null string, or one that names no constant, throws instead of returning a default.
            return PromotionDiscountType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PromotionDiscountType?> {
            return arrayOfNulls(size)
        }
    }
}
