/*
 * Describes a subscription request by its type, its start date and a list of day/time entries, and
 * parcels the list with a length prefix. writeToParcel writes the two strings, then the entry
 * count, then each entry's own fields in list order. CREATOR reads them back in the same sequence
 * and uses the count to know how many entries to rebuild.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

data class RequestSubscriptionModel(
    val type: String,
    val startDate: String,
    val dayTime: List<RequestSubscriptionDayTimeModel>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(startDate)
        // The count must come before the entries because the entries carry no terminator. For
        // example, two entries write 2, then day, time, day, time.
        parcel.writeInt(dayTime.size)
        dayTime.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RequestSubscriptionModel> {
            override fun createFromParcel(parcel: Parcel): RequestSubscriptionModel {
                val type = parcel.readString()!!
                val startDate = parcel.readString()!!
                val dayTimeSize = parcel.readInt()
                // The list is preallocated to the count read from the parcel. A count of zero
                // yields an empty list, and the loop does not run.
                val dayTime = ArrayList<RequestSubscriptionDayTimeModel>(dayTimeSize)
                for (i in 0 until dayTimeSize) {
                    dayTime.add(RequestSubscriptionDayTimeModel.CREATOR.createFromParcel(parcel))
                }

                return RequestSubscriptionModel(
                    type = type,
                    startDate = startDate,
                    dayTime = dayTime
                )
            }

            override fun newArray(size: Int): Array<RequestSubscriptionModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
