/*
 * Describes one staff member: consultant id, image URL, name, optional score and gender, and a
 * vaccinated flag, passed between components as a Parcelable. writeToParcel writes three strings,
 * then score and gender each behind a 0/1 presence flag, then vaccinated as a plain int. The
 * Parcel constructor reads them back in that same order.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffGender

class StaffInformationItemModel(
    var consultantId: String? = null,
    var imgUrl: String? = null,
    var name: String? = null,
    var score: Float? = null,
    var gender: StaffGender? = null,
    var vaccinated:Boolean = false
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() },
        parcel.readInt().takeIf { it != 0 }?.let { StaffGender.valueOf(parcel.readString()!! ) },
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(consultantId)
        parcel.writeString(imgUrl)
        parcel.writeString(name)
        score.let {
            if (it == null)
                parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            }
        }
        gender.let {
            if (it == null)
                parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        // Vaccinated is non-null, so it needs no presence flag: 1 means true and 0 means false.
        parcel.writeInt(if (vaccinated) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StaffInformationItemModel> {
        override fun createFromParcel(parcel: Parcel): StaffInformationItemModel {
            return StaffInformationItemModel(parcel)
        }

        override fun newArray(size: Int): Array<StaffInformationItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
