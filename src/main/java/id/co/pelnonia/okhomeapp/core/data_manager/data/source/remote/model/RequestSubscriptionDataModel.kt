/*
 * Wraps one RequestSubscriptionModel and parcels it by delegation. writeToParcel writes the inner
 * model's fields directly, with no header of its own. CREATOR reads those fields back through the
 * inner model's CREATOR, so this wrapper's parcel layout is exactly the inner model's layout.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

data class RequestSubscriptionDataModel(
    val subscription: RequestSubscriptionModel
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        subscription.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RequestSubscriptionDataModel> {
            override fun createFromParcel(parcel: Parcel): RequestSubscriptionDataModel {
                return RequestSubscriptionDataModel(
                    subscription = RequestSubscriptionModel.CREATOR.createFromParcel(parcel)
                )
            }
            override fun newArray(size: Int): Array<RequestSubscriptionDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
