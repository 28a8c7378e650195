/*
 * Holds an API response whose payload is an optional ticket option model. It is written as a 1/0
 * presence flag, followed, when the payload is present, by the nested model's own layout; the
 * CREATOR reads these back in that order.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

data class ResponseTicketOptionParentModel(
    var obj: ResponseTicketOptionModel?
) : BaseApiResponseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (obj == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            obj!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<ResponseTicketOptionParentModel> {
        override fun createFromParcel(parcel: Parcel): ResponseTicketOptionParentModel {
            return ResponseTicketOptionParentModel(
                if (parcel.readInt() != 0) {
                    ResponseTicketOptionModel.createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<ResponseTicketOptionParentModel?> {
            return arrayOfNulls(size)
        }
    }
}
