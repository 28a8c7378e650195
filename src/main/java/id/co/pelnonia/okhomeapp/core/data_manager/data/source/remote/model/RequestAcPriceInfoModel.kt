/*
 * Holds the date, time and detail lines of a price-info request, for Gson under the names "date",
 * "time" and "details" and for Android Parcels. writeToParcel and the Parcel constructor share one
 * layout: the two strings, then the detail count, then each detail as key and quantity.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestAcPriceInfoModel(
    @Expose
    @SerializedName("date")
    var date: String?,
    @Expose
    @SerializedName("time")
    var time: String?,
    @Expose
    @SerializedName("details")
    var details: List<RequestAcPriceInfoDetailsModel> = mutableListOf()
) : Parcelable {
    /**
     * Reads the fields in write order, so any change to the layout must be made here and in
     * writeToParcel together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        mutableListOf<RequestAcPriceInfoDetailsModel>().apply {
            // A count of 0 gives an empty mutable list, and for example a count of 2 reads two
            // key/qty pairs in a row.
            repeat(parcel.readInt()) {
                add(RequestAcPriceInfoDetailsModel.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(time)
        parcel.writeInt(details.size)//write Many List
        details.forEach {//write Many List
            it.writeToParcel(parcel, flags)//write Many List
        }//write Many List
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestAcPriceInfoModel> {
        override fun createFromParcel(parcel: Parcel): RequestAcPriceInfoModel {
            return RequestAcPriceInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<RequestAcPriceInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
