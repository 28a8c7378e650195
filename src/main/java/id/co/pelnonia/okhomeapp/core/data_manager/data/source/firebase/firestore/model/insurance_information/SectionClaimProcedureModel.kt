/*
 * Parcels a claim-procedure section of three nullable strings. InsuranceClaimProcedureModel writes
 * it inline after a presence flag and reads it back through this CREATOR.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.insurance_information

import android.os.Parcel
import android.os.Parcelable

data class SectionClaimProcedureModel(
    var title: String? = null,
    var description: String? = null,
    var point: String? = null
) : Parcelable {
    /**
     * Reads title, description and point in that order, consuming exactly three strings so the
     * enclosing model's next flag is read correctly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(point)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SectionClaimProcedureModel> {
        override fun createFromParcel(parcel: Parcel): SectionClaimProcedureModel {
            return SectionClaimProcedureModel(parcel)
        }

        override fun newArray(size: Int): Array<SectionClaimProcedureModel?> {
            return arrayOfNulls(size)
        }
    }
}
