/*
 * Carries six nullable strings and parcels them as a flat sequence with no presence flags, because
 * Parcel string writes already encode null.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.insurance_information

import android.os.Parcel
import android.os.Parcelable

data class SectionBenefitModel(
    var title: String? = null,
    var point: String? = null,
    var protection_by: String? = null,
    var registered_by: String? = null,
    var image_url_protection_by: String? = null,
    var image_url_registered_by: String? = null
) : Parcelable {
    /**
     * Reads the six strings in declaration order, and that order is the only link to
     * writeToParcel, since no field names or count are stored.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Adding, removing or reordering a field here needs the same change in the parcel constructor,
     * or later values come back in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(point)
        parcel.writeString(protection_by)
        parcel.writeString(registered_by)
        parcel.writeString(image_url_protection_by)
        parcel.writeString(image_url_registered_by)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * newArray returns an array of the given size with every slot null.
     */
    companion object CREATOR : Parcelable.Creator<SectionBenefitModel> {
        override fun createFromParcel(parcel: Parcel): SectionBenefitModel {
            return SectionBenefitModel(parcel)
        }

        override fun newArray(size: Int): Array<SectionBenefitModel?> {
            return arrayOfNulls(size)
        }
    }
}
