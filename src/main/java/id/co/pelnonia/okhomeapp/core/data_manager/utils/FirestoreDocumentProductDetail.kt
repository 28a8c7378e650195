/*
 * Fifteen product-detail constants that are Parcelable by hand: each one writes only its name, and
 * CREATOR rebuilds it with valueOf.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

import android.os.Parcel
import android.os.Parcelable

enum class FirestoreDocumentProductDetail(
) : Parcelable{
    PRODUCT_ALL_DOCUMENT,
    HOURLY,
    SUBSCRIPTION,
    WHOLE_HOUSE,
    SPECIFIC_AREA,
    MOVE_IN,
    HYDRO_CLEANING,
    AC,
    DISINFECTION,
    OKNOMIC,
    CAR_WASH,
    HOUSEHOLD_HELPER,
    CLEANING_PRO,
    DAILY_NEEDS,
    SUBSCRIPITION_ART;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the name goes into the parcel, so a round trip still works if constants are
        // reordered, but not if one is renamed.
        parcel.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<FirestoreDocumentProductDetail> {
        override fun createFromParcel(parcel: Parcel): FirestoreDocumentProductDetail {
            // Throws if the string read is null or matches no constant name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FirestoreDocumentProductDetail?> {
            return arrayOfNulls(size)
        }
    }
}
