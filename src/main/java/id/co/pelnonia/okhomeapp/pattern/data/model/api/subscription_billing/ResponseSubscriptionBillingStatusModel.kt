/*
 * Holds one key and value string pair from a subscription billing status response. Gson fills it
 * from the JSON fields named key and value, and it is Parcelable so it can be passed between
 * Android components.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.subscription_billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseSubscriptionBillingStatusModel(
    @Expose
    @SerializedName("key")
    var key: String?,
    @Expose
    @SerializedName("value")
    var value: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the read order in the parcel constructor, key then value, or the
        // two fields come back swapped.
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseSubscriptionBillingStatusModel> {
        override fun createFromParcel(parcel: Parcel): ResponseSubscriptionBillingStatusModel {
            return ResponseSubscriptionBillingStatusModel(parcel)
        }

        override fun newArray(size: Int): Array<ResponseSubscriptionBillingStatusModel?> {
            return arrayOfNulls(size)
        }
    }

}
