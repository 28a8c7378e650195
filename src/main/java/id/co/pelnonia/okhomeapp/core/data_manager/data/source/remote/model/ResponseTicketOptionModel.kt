/*
 * Wraps a nullable list of ticket option items and writes it into a parcel by hand: first a
 * presence flag, then the item count, then each item through its own writeToParcel. The CREATOR
 * undoes these steps in the same order, so both sides must keep the same layout.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

data class ResponseTicketOptionModel(
    var tickets: List<ResponseTicketOptionItemModel>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (tickets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes first so the reader knows how many items follow; for two items the
            // parcel holds 1, 2, item, item.
            parcel.writeInt(tickets!!.size)
            for (ticket in tickets!!) {
                ticket.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseTicketOptionModel> {
        override fun createFromParcel(parcel: Parcel): ResponseTicketOptionModel {
            // A leading 0 marks a null list
            val tickets = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<ResponseTicketOptionItemModel>(size).apply {
                    repeat(size) {
                        add(ResponseTicketOptionItemModel.createFromParcel(parcel))
                    }
                }
            }
            return ResponseTicketOptionModel(tickets)
        }

        override fun newArray(size: Int): Array<ResponseTicketOptionModel?> {
            return arrayOfNulls(size)
        }
    }
}
