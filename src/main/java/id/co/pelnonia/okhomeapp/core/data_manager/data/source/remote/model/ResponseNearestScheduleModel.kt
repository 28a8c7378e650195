/*
 * Carries the nearest-schedule flags and an optional list of service items, filled from JSON by
 * Gson and passed as a Parcelable. Each nullable Boolean is written as a presence int and then,
 * only when present, a 1 or 0 value int. The list is written as a presence int, a size and then
 * each item's own parcel data. The Parcel constructor reads the same sequence in the same order,
 * since a parcel has no field names.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class ResponseNearestScheduleModel(
    @Expose
    @SerializedName("showIcon")
    var isShowIcon: Boolean?,
    @Expose
    @SerializedName("showIconDot")
    var isShowIconDot: Boolean?,
    @Expose
    @SerializedName("nowCleaning")
    var isNowCleaning: Boolean?,
    @Expose
    @SerializedName("details")
    var details: ArrayList<ResponseServiceItemModel>? = null
) : Parcelable {
    /**
     * For example, true is read from 1,1 and false from 1,0. A null is read from a single 0, and
     * the value read is skipped.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.takeIf { it.readInt() != 0 }?.let {
            // items are written back to back after their count, without per-item markers
            val size = parcel.readInt()
            // Each item is rebuilt by its class's creator, which must consume exactly the bytes
            // that item.writeToParcel wrote.
            ArrayList<ResponseServiceItemModel>(size).apply {
                repeat(size) {
                    add(parcelableCreator<ResponseServiceItemModel>().createFromParcel(parcel))
                }
            }
        }
    )

    /**
     * The write order here must match the read order in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(isShowIcon.let {
            if (it == null) 0 else 1
        })
        isShowIcon?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(isShowIconDot.let {
            if (it == null) 0 else 1
        })
        isShowIconDot?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(isNowCleaning.let {
            if (it == null) 0 else 1
        })
        isNowCleaning?.let { parcel.writeInt(if (it) 1 else 0) }
        // A null list writes only 0. A list of two items writes 1, 2 and then both items. An empty
        // list writes 1, 0 and reads back as an empty list, not null.
        parcel.writeInt(details.let {
            if (it == null) 0 else 1
        })
        details?.let {
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseNearestScheduleModel> {
        override fun createFromParcel(parcel: Parcel): ResponseNearestScheduleModel {
            return ResponseNearestScheduleModel(parcel)
        }

        override fun newArray(size: Int): Array<ResponseNearestScheduleModel?> {
            return arrayOfNulls(size)
        }
    }
}
