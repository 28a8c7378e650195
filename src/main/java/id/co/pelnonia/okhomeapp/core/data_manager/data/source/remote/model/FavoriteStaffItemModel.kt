/*
 * Describes one favorite staff entry and parcels it field by field. writeToParcel and
 * createFromParcel must keep the same sequence, because a Parcel stores no field names.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

class FavoriteStaffItemModel(
        var consultantId: String?,
        var imgUrl: String?,
        var name: String?,
        var score: Float?,
        var gender: String?,
        var vaccinated: Boolean,
        var onDuty: Boolean,
        var number: Int
) : Parcelable {
    /**
     * Builds an empty entry: every nullable field is null, both flags are false and number is -1.
     */
    constructor() : this(
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            -1,
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(consultantId)
        parcel.writeString(imgUrl)
        parcel.writeString(name)
        // A nullable Float has no direct parcel form, so 0 marks null, and 1 is followed by the
        // value; a score of 4.5 writes 1 and then 4.5.
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(score!!)
        }
        parcel.writeString(gender)
        parcel.writeInt(if (vaccinated) 1 else 0)
        parcel.writeInt(if (onDuty) 1 else 0)
        parcel.writeInt(number)
    }

    companion object CREATOR : Parcelable.Creator<FavoriteStaffItemModel> {
        override fun createFromParcel(parcel: Parcel): FavoriteStaffItemModel {
            // When the flag reads 0, readFloat is skipped, so the next readString still lands on
            // gender; the booleans come back true for any nonzero int.
            return FavoriteStaffItemModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FavoriteStaffItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
