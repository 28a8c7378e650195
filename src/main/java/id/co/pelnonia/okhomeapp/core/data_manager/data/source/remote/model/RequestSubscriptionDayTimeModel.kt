/*
 * Pairs a day string with a time string and parcels them as two strings, day first and then time.
 * CREATOR reads them back in that same order.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

class RequestSubscriptionDayTimeModel(
    val day: String,
    var time: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(day)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RequestSubscriptionDayTimeModel> {
            override fun createFromParcel(parcel: Parcel): RequestSubscriptionDayTimeModel {
                return RequestSubscriptionDayTimeModel(
                    day = parcel.readString()!!,
                    time = parcel.readString()!!
                )
            }
            override fun newArray(size: Int): Array<RequestSubscriptionDayTimeModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
