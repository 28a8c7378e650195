/*
 * Adds a service start date and end date to the pricing data from PricingEngineModel and parcels
 * only these two strings. createFromParcel reads them back through the primary constructor in
 * write order.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

class HouseholdSubscriptionCalculatePriceModel(
    var startServiceDate: String? = null,
    var endServiceDate: String? = null
) : PricingEngineModel(), Parcelable {

    /**
     * startServiceDate goes first because CREATOR passes the first string it reads as the first
     * constructor argument.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startServiceDate)
        parcel.writeString(endServiceDate)
    }

    companion object CREATOR : Parcelable.Creator<HouseholdSubscriptionCalculatePriceModel> {
        override fun createFromParcel(parcel: Parcel): HouseholdSubscriptionCalculatePriceModel {
            return HouseholdSubscriptionCalculatePriceModel(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<HouseholdSubscriptionCalculatePriceModel?> {
            return arrayOfNulls(size)
        }
    }
}
