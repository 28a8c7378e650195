/*
 * Nine payment-summary keys that are Parcelable by writing only the constant's name and reading it
 * back through valueOf.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

import android.os.Parcel
import android.os.Parcelable

enum class KeyPaymentSummary(
) : Parcelable{
    SUB_TOTAL_AMOUNT,
    APPLICATION_DISCOUNT_AMOUNT,

    TOTAL_PROTECTION_FEE,

    APARTMENT_FEE,
    VOUCHER_AMOUNT,
    CLEANING_TICKET_DISCOUNT_AMOUNT,
    POINT_AMOUNT,
    PLATFORM_FEE,
    SERVICE_CHARGE_AMOUNT;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The name is written, not the ordinal, so the order of constants and the blank-line
        // grouping do not affect a round trip.
        parcel.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<KeyPaymentSummary> {
        override fun createFromParcel(parcel: Parcel): KeyPaymentSummary {
            // A null string fails the !! check, and an unknown name makes valueOf throw
            // IllegalArgumentException.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<KeyPaymentSummary?> {
            return arrayOfNulls(size)
        }
    }
}
