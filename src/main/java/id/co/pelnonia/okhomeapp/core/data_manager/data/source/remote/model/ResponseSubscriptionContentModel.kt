/*
 * Holds the display texts for a subscription tier and an optional detail block, and carries them
 * across Android Parcel boundaries. writeToParcel and CREATOR.createFromParcel must handle the
 * same fields in the same order, because a Parcel stores values by position with no field names.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

data class ResponseSubscriptionContentModel(
    val name: String?,
    val tierName: String?,
    var descriptions: List<String>?,
    val totalPriceStr: String?,
    val grossPriceStr: String?,
    val discountPriceStr: String?,

    val detail: ResponseSubscriptionDetailModel?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ResponseSubscriptionContentModel> {
        override fun createFromParcel(parcel: Parcel): ResponseSubscriptionContentModel {
            // Constructor arguments are read in exactly the order writeToParcel wrote them, so
            // adding or reordering a field means changing both methods together.
            return ResponseSubscriptionContentModel(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) {
                    null
                } else {
                    // The nested detail is read straight from the same parcel, right after its
                    // presence flag, matching how writeToParcel appends it inline.
                    ResponseSubscriptionDetailModel.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<ResponseSubscriptionContentModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(tierName)
        // A null list is written so that createStringArrayList gives back null rather than an
        // empty list, which keeps null and empty apart after a round trip.
        parcel.writeStringList(descriptions)
        parcel.writeString(totalPriceStr)
        parcel.writeString(grossPriceStr)
        parcel.writeString(discountPriceStr)
        // A 0 or 1 flag comes before the optional detail so the reader knows whether detail fields
        // follow; with nothing written for null, the reader would misread whatever comes next.
        detail.let { detailModel ->
            if(detailModel == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                detailModel.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
