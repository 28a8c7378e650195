/*
 * Holds the title, image and description of a subscription detail and parcels them as three
 * strings in a fixed order. The content model embeds this type by calling writeToParcel and
 * createFromParcel directly on a shared parcel, so the number of values written here decides where
 * the next field in that parcel starts.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

data class ResponseSubscriptionDetailModel(
    var title: String?,
    var image: String?,
    var description: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ResponseSubscriptionDetailModel> {
        override fun createFromParcel(parcel: Parcel): ResponseSubscriptionDetailModel {
            // Arguments are read in the same order writeToParcel writes them: title, image,
            // description.
            return ResponseSubscriptionDetailModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ResponseSubscriptionDetailModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }
}
