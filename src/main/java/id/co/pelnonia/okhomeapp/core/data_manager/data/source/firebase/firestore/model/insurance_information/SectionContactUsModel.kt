/*
 * Carries a nullable title and point string and lets Android pass it in a Parcel, with the CREATOR
 * rebuilding it through the Parcel constructor.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.insurance_information

import android.os.Parcel
import android.os.Parcelable

data class SectionContactUsModel (
    var title: String? = null,
    var point: String? = null
): Parcelable {
    /**
     * Reads title then point, the same order writeToParcel writes them; changing either order
     * alone swaps the two fields on restore.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(point)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SectionContactUsModel> {
        override fun createFromParcel(parcel: Parcel): SectionContactUsModel {
            return SectionContactUsModel(parcel)
        }

        override fun newArray(size: Int): Array<SectionContactUsModel?> {
            return arrayOfNulls(size)
        }
    }
}
