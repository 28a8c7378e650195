/*
 * Holds one additional cleaning option and makes it Parcelable by hand, so Android components can
 * pass it between them. writeToParcel writes the fields in constructor order, and
 * Creator.createFromParcel reads them back in that same order. A Parcel stores no field names, so
 * the two methods must always change together. Nullable Boolean and Int fields are written as a
 * presence int (0 for null, 1 otherwise) followed by the value. CREATOR exposes the Creator to the
 * framework.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

data class AdditionalCleaningModel(
    val id: String? = null,
    val key: String? = null,
    val name: String? = null,
    val imgUrl: String? = null,
    val imageUrl: String? = null,
    val desc: String? = null,
    val description: String? = null,
    val selectableYN: String? = null,
    val selectable: Boolean? = null,
    val durationMin: Int? = null,
    val durationInMin: Int? = null,
    val price: Int? = null,
    var chosenCount: Int = 0,
    val maxCount: Int = 0,
    val minCount: Int = 0,
    val includedInService: Boolean? = null,
    val staffGender: ArrayList<String>? = null
) : Parcelable {

    /**
     * Only strings and ints are written, so the parcel holds no file descriptors and 0 is
     * returned.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(key)
        parcel.writeString(name)
        parcel.writeString(imgUrl)
        parcel.writeString(imageUrl)
        parcel.writeString(desc)
        parcel.writeString(description)
        parcel.writeString(selectableYN)
        // For example, selectable = false writes 1 and then 0, while null writes only 0, so the
        // reader skips the value int.
        if (selectable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (selectable!!) 1 else 0)
        }
        if (durationMin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(durationMin!!)
        }
        if (durationInMin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(durationInMin!!)
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price!!)
        }
        // These three Ints are non-null, so no presence flag comes before them and the reader
        // takes them bare.
        parcel.writeInt(chosenCount)
        parcel.writeInt(maxCount)
        parcel.writeInt(minCount)
        if (includedInService == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (includedInService!!) 1 else 0)
        }
        // A null list is written as a marker that createStringArrayList turns back into null.
        parcel.writeStringList(staffGender)
    }


    class Creator : Parcelable.Creator<AdditionalCleaningModel> {
        /**
         * Arguments are positional, so reordering the constructor or writeToParcel shifts every
         * later value.
         */
        override fun createFromParcel(parcel: Parcel): AdditionalCleaningModel {
            // Nullable values are preceded by a presence flag (0 = null)
            return AdditionalCleaningModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<AdditionalCleaningModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalCleaningModel> = Creator()
    }

}
