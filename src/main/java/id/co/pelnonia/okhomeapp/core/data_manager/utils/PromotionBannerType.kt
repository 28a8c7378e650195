/*
 * Enum of promotion banner types, sent through a Parcel as its constant name and rebuilt by
 * CREATOR through valueOf.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

import android.os.Parcel
import android.os.Parcelable

enum class PromotionBannerType: Parcelable {
    DEALS, NEWS, ALL;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR: Parcelable.Creator<PromotionBannerType> {
        override fun createFromParcel(parcel: Parcel): PromotionBannerType {
            // The !! and valueOf throw if the string is missing or unknown.
            return PromotionBannerType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PromotionBannerType?> {
            return arrayOfNulls(size)
        }
    }
}
