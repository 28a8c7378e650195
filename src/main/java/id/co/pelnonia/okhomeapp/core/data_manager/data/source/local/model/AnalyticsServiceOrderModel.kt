/*
 * Carries a service order's names, duration, staff count, favourite-staff choice, tools option and
 * staff gender as a Parcelable. writeToParcel and CREATOR.createFromParcel walk the eight
 * properties in one shared sequence, so adding or reordering a property means editing both in
 * step.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model

import android.os.Parcel
import android.os.Parcelable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffGender

data class AnalyticsServiceOrderModel(
    val serviceName: String? = null,
    val subServiceName : String? = null,
    val timeDuration : String? = null,
    val staffNumbers : String? = null,
    val isChosenFavoriteStaff : Boolean? = null,
    val favoriteCleaningStaffName : String? = null,
    val isNoTools : Boolean? = null,
    val gender: StaffGender? = null
) : Parcelable {

    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceName)
        parcel.writeString(subServiceName)
        parcel.writeString(timeDuration)
        parcel.writeString(staffNumbers)
        // A Boolean takes two ints: the presence flag, then 1 for true or 0 for false, so false
        // becomes 1,0 and null becomes just 0.
        if (isChosenFavoriteStaff == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            isChosenFavoriteStaff?.let { parcel.writeInt(if (it) 1 else 0) }
        }
        parcel.writeString(favoriteCleaningStaffName)
        if (isNoTools == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            isNoTools?.let { parcel.writeInt(if (it) 1 else 0) }
        }
        // gender is stored by constant name; StaffGender.valueOf throws IllegalArgumentException
        // if the reading side lacks that name.
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            gender?.let { parcel.writeString(it.name) }
        }
    }

    /**
     * Returns 0 since no property is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnalyticsServiceOrderModel> {
        override fun createFromParcel(parcel: Parcel): AnalyticsServiceOrderModel {
            // Reads mirror the write sequence; for a Boolean, the second int counts as true for
            // any nonzero value.
            return AnalyticsServiceOrderModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else StaffGender.valueOf(parcel.readString()!!),
            )
        }

        /**
         * Supplies a null-filled array of the requested size for Parcelable.Creator.
         */
        override fun newArray(size: Int): Array<AnalyticsServiceOrderModel?> {
            return arrayOfNulls(size)
        }
    }
}
