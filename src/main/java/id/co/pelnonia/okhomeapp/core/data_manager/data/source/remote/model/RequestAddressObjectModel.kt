/*
 * Carries one address record (labels, coordinates, home size and type, room counts, pets, contact
 * and four admin levels) in mutable fields that can pass between Android components through a
 * Parcel. writeToParcel flattens the fields in constructor order, and Creator.createFromParcel
 * rebuilds the object by reading them back in that same order as positional arguments. The two
 * methods therefore form a matched pair: any field added, removed or reordered must change in
 * both. Nullable Double and Boolean fields are preceded by a presence marker. The companion
 * CREATOR field is how Android finds the Creator.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

class RequestAddressObjectModel(
    var addressId: String = "",
    var addressName: String? = null,
    var addressNotes: String? = null,
    var addressTitle: String? = null,
    var fullAddress: String? = null,
    var homeLat: Double? = null,
    var homeLng: Double? = null,
    var homeSize: String? = null,
    var homeType: String? = null,
    var homeRoomCnt: Int = 0,
    var homeRestroomCnt: Int = 0,
    var homePets: ArrayList<String>? = null,
    var contactName: String? = null,
    var contactPhone: String? = null,
    var mainAddressFlag: Boolean? = null,
    var admin0: String? = null,
    var admin1: String? = null,
    var admin2: String? = null,
    var admin3: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the reads in createFromParcel exactly; a Parcel has no field
     * names, so a mismatch shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressId)
        parcel.writeString(addressName)
        parcel.writeString(addressNotes)
        parcel.writeString(addressTitle)
        parcel.writeString(fullAddress)
        // A Parcel has no nullable double, so 0 means null and 1 is followed by the value; for
        // example, homeLat = -6.2 writes 1 then -6.2, while null writes only 0.
        if (homeLat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(homeLat!!)
        }
        if (homeLng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(homeLng!!)
        }
        parcel.writeString(homeSize)
        parcel.writeString(homeType)
        parcel.writeInt(homeRoomCnt)
        parcel.writeInt(homeRestroomCnt)
        parcel.writeStringList(homePets)
        parcel.writeString(contactName)
        parcel.writeString(contactPhone)
        // Stored as two ints to keep three states: null is 0, false is 1 then 0, and true is 1
        // then 1.
        if (mainAddressFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (mainAddressFlag!!) 1 else 0)
        }
        parcel.writeString(admin0)
        parcel.writeString(admin1)
        parcel.writeString(admin2)
        parcel.writeString(admin3)
    }

    class Creator : Parcelable.Creator<RequestAddressObjectModel> {
        /**
         * Reads strictly in write order; addressId can use !! because it is non-nullable and so
         * always written as a non-null string.
         */
        override fun createFromParcel(parcel: Parcel): RequestAddressObjectModel {
            return RequestAddressObjectModel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RequestAddressObjectModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestAddressObjectModel> = Creator()
    }
}
