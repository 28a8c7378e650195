/*
 * Describes one cleaning ticket received through Gson and lets it be passed in an Android Parcel.
 * writeToParcel and the Parcel constructor share one fixed field order. Strings and the string
 * list are written directly, but each nullable Int, Boolean and Double is preceded by a presence
 * int of 1 or 0. If a field is added, removed or reordered, both places must change, or every
 * later field will be misread.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseTicketListModel(
    @Expose
    @SerializedName("iconUrl")
    val iconUrl: String?,

    @Expose
    @SerializedName("bannerUrl")
    val bannerUrl: String?,

    @Expose
    @SerializedName("cleaningId")
    val cleaningId: Int?,

    @Expose
    @SerializedName("fullAddress")
    val fullAddress: String?,

    @Expose
    @SerializedName("contactName")
    val contactName: String?,

    @Expose
    @SerializedName("contactPhone")
    val contactPhone: String?,

    @Expose
    @SerializedName("durationMin")
    val durationMin: Int?,

    @Expose
    @SerializedName("staffRequired")
    val staffRequired: Int?,

    @Expose
    @SerializedName("withTool")
    val isWithTool: Boolean?,

    @Expose
    @SerializedName("cleaningType")
    val cleaningType: String?,

    @Expose
    @SerializedName("spcCleaningStr")
    val spcCleaningStr: List<String>?,

    @Expose
    @SerializedName("homeLat")
    val homeLat: Double?,

    @Expose
    @SerializedName("homeLng")
    val homeLng: Double?,
) : Parcelable {
    // Nullable numbers are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeString(bannerUrl)
        // A 0 alone marks null. For a cleaningId of 42 the parcel gets 1 and then 42, and the
        // reader sees the 1 before reading the next int.
        if (cleaningId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cleaningId)
        }
        parcel.writeString(fullAddress)
        parcel.writeString(contactName)
        parcel.writeString(contactPhone)
        if (durationMin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(durationMin)
        }
        if (staffRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(staffRequired)
        }
        // The Boolean becomes a flag plus an int: true is written as 1,1, false as 1,0 and null as
        // a single 0. The reader turns a nonzero second int into true.
        if (isWithTool == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isWithTool) 1 else 0)
        }
        parcel.writeString(cleaningType)
        // Written as it is, and the constructor reads it back with createStringArrayList, which
        // also returns null for a null list.
        parcel.writeStringList(spcCleaningStr)
        // After the flag, the coordinates use writeDouble to match readDouble in the constructor.
        if (homeLat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(homeLat)
        }
        if (homeLng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(homeLng)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The named companion CREATOR is the static field the Android framework looks up to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<ResponseTicketListModel> {
        override fun createFromParcel(parcel: Parcel): ResponseTicketListModel {
            return ResponseTicketListModel(parcel)
        }

        override fun newArray(size: Int): Array<ResponseTicketListModel?> {
            return arrayOfNulls(size)
        }
    }

}
