/*
 * AddressEntity is one row of addressBookTable in Room, and it also travels between Android
 * components as a Parcelable. writeToParcel writes the fields in constructor order, and
 * Creator.createFromParcel reads them back in that same order, so the two must always be edited
 * together. Nullable Double, Boolean and Long fields are preceded by a presence int. Strings and
 * the pets list rely on Parcel's own null encoding. isUseAddressFlag is @Ignore'd by Room, so it
 * is not stored in the table, but it is still parceled.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * isMainAddressFlag pins both its column name and its JSON key to mainAddressFlag, so neither
 * follows the property name.
 */
@Entity(tableName = "addressBookTable")
data class AddressEntity(
    @PrimaryKey var id: String = "",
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
    @ColumnInfo(name = "mainAddressFlag") @SerializedName("mainAddressFlag") @Expose var isMainAddressFlag: Boolean? = null,
    var admin0: String? = null,
    var admin1: String? = null,
    var admin2: String? = null,
    var admin3: String? = null,
    var createdAt: Long? = null,
    @Ignore @SerializedName("useAddressFlag") @Expose var isUseAddressFlag: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressEntity> = Creator()
    }

    /**
     * Reads are positional, so a skipped or reordered read shifts every later value. The id read
     * uses !!, which relies on writeToParcel always writing a non-null id.
     */
    class Creator : Parcelable.Creator<AddressEntity> {
        // Nullable values are preceded by an int flag: 0 = null, 1 = value follows
        override fun createFromParcel(source: Parcel): AddressEntity = AddressEntity(
            source.readString()!!,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readDouble(),
            if (source.readInt() == 0) null else source.readDouble(),
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readInt(),
            source.createStringArrayList(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt() != 0,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) source.readLong() else null,
            source.readInt() != 0
        )

        override fun newArray(size: Int): Array<AddressEntity?> = arrayOfNulls(size)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(addressName)
        out.writeString(addressNotes)
        out.writeString(addressTitle)
        out.writeString(fullAddress)
        // The local copy lets Kotlin smart-cast the mutable property to a non-null Double.
        val homeLat = this.homeLat
        if (homeLat == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(homeLat)
        }
        val homeLng = this.homeLng
        if (homeLng == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(homeLng)
        }
        out.writeString(homeSize)
        out.writeString(homeType)
        out.writeInt(homeRoomCnt)
        out.writeInt(homeRestroomCnt)
        // A null list is written as length -1, which createStringArrayList turns back into null.
        out.writeStringList(homePets)
        out.writeString(contactName)
        out.writeString(contactPhone)
        val isMainAddressFlag = this.isMainAddressFlag
        if (isMainAddressFlag == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean becomes two ints: true writes 1 then 1, false writes 1 then 0, and null
            // writes a single 0.
            out.writeInt(if (isMainAddressFlag) 1 else 0)
        }
        out.writeString(admin0)
        out.writeString(admin1)
        out.writeString(admin2)
        out.writeString(admin3)
        val createdAt = this.createdAt
        if (createdAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(createdAt)
        }
        // This non-null flag is written without a presence int and read back as non-zero.
        out.writeInt(if (isUseAddressFlag) 1 else 0)
    }
}
