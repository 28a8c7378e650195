/*
 * Holds an order request for a subscription: a key, an insurance flag, a start date and a list of
 * days. It writes these fields into an Android Parcel one by one. The private Parcel constructor
 * reads them back in the same order, so writeToParcel and that constructor must change together.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

open class RequestSubscriptionCreateOrderModel(
    var subscriptionKey: String? = null,
    var insurance: Boolean? = null,
    var startDate: String? = null,
    var days: List<String>? = null
) :
    Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subscriptionKey)
        parcel.writeInt(
            when {
                insurance == null -> 0
                else -> {
                    // This runs while the argument of the outer writeInt is being evaluated, so
                    // the presence marker 1 is written before the value. For example, true writes
                    // 1 then 1.
                    parcel.writeInt(1)
                    if (insurance!!) 1 else 0
                }
            }
        )
        parcel.writeString(startDate)
        parcel.writeStringList(days)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestSubscriptionCreateOrderModel> {
        override fun createFromParcel(parcel: Parcel): RequestSubscriptionCreateOrderModel {
            return RequestSubscriptionCreateOrderModel(parcel)
        }

        override fun newArray(size: Int): Array<RequestSubscriptionCreateOrderModel?> {
            return arrayOfNulls(size)
        }
    }
}
