/*
 * Carries a billing entry's payment method, payment number and next bill date strings from the
 * API. As a Parcelable it writes these three strings in a fixed order, and the Parcel constructor
 * reads them back in that same order. This lets the payment data nest inside the billing entry's
 * parcel.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.subscription_billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseSubscriptionBillingPaymentModel (
    @Expose @SerializedName("paymentMethod") var paymentMethod : String?,
    @Expose @SerializedName("paymentNumber") var paymentNumber : String?,
    @Expose @SerializedName("nextBillDate") var nextBillDate : String?
): Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them; a null string comes back as null
     * because writeString records nulls.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * No presence flags are needed here, because writeString already handles null values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentMethod)
        parcel.writeString(paymentNumber)
        parcel.writeString(nextBillDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseSubscriptionBillingPaymentModel> {
        override fun createFromParcel(parcel: Parcel): ResponseSubscriptionBillingPaymentModel {
            return ResponseSubscriptionBillingPaymentModel(parcel)
        }

        override fun newArray(size: Int): Array<ResponseSubscriptionBillingPaymentModel?> {
            return arrayOfNulls(size)
        }
    }

}
