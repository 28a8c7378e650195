/*
 * Carries a ticket option's key and image URL, and writes both into an Android Parcel as two
 * strings that the CREATOR reads back in the same order.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

data class ResponseTicketOptionItemModel(
    val key: String? = null,
    val imageUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel: key first, then imageUrl.
        parcel.writeString(key)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseTicketOptionItemModel> {
        override fun createFromParcel(parcel: Parcel): ResponseTicketOptionItemModel {
            return ResponseTicketOptionItemModel(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ResponseTicketOptionItemModel?> {
            return arrayOfNulls(size)
        }
    }

}
