/*
 * Parcels a claim-time section of two nullable strings, nested inside InsuranceClaimProcedureModel
 * behind its presence flag.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.insurance_information

import android.os.Parcel
import android.os.Parcelable

data class SectionClaimTimeModel(
    var title: String? = null,
    var point: String? = null
) : Parcelable {
    /**
     * Reads exactly two strings, title then point, because reading more or fewer would shift the
     * contact-us flag the enclosing model reads next.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(point)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SectionClaimTimeModel> {
        override fun createFromParcel(parcel: Parcel): SectionClaimTimeModel {
            return SectionClaimTimeModel(parcel)
        }

        override fun newArray(size: Int): Array<SectionClaimTimeModel?> {
            return arrayOfNulls(size)
        }
    }
}
