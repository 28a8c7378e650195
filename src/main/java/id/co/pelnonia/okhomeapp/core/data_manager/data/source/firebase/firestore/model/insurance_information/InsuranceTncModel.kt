/*
 * Wraps a single nullable title and parcels it as one string, which the parcel constructor reads
 * back through CREATOR.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.insurance_information

import android.os.Parcel
import android.os.Parcelable

data class InsuranceTncModel(
    var title: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    /**
     * Writes only the title, matching the single readString in the parcel constructor, and a null
     * title round-trips as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsuranceTncModel> {
        override fun createFromParcel(parcel: Parcel): InsuranceTncModel {
            return InsuranceTncModel(parcel)
        }

        override fun newArray(size: Int): Array<InsuranceTncModel?> {
            return arrayOfNulls(size)
        }
    }
}
