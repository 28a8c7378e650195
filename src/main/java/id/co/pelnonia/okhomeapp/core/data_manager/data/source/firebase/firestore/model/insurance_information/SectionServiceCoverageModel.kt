/*
 * Holds a nullable title and point string for a service coverage section and makes it Parcelable,
 * with CREATOR rebuilding instances through the Parcel constructor.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.insurance_information

import android.os.Parcel
import android.os.Parcelable

data class SectionServiceCoverageModel (
    var title: String? = null,
    var point: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes title before point; the Parcel constructor reads in that same order, so both must
     * change together or the values come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(point)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SectionServiceCoverageModel> {
        override fun createFromParcel(parcel: Parcel): SectionServiceCoverageModel {
            return SectionServiceCoverageModel(parcel)
        }

        override fun newArray(size: Int): Array<SectionServiceCoverageModel?> {
            return arrayOfNulls(size)
        }
    }
}
