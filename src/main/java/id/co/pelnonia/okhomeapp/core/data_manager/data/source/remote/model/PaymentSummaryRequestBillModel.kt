/*
 * Describes one billed service as a name, an amount and an optional key, mapped to JSON by Gson
 * and passed through an Android Parcel. The Parcel constructor reads the fields in exactly the
 * order writeToParcel writes them, so a field added to one must be added to the other at the same
 * position.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.co.pelnonia.okhomeapp.core.data_manager.utils.KeyPaymentSummary

class PaymentSummaryRequestBillModel(
    @SerializedName("serviceName")
    var serviceName: String? = null,
    @SerializedName("amount")
    var amount: Double = 0.0,
    @SerializedName("serviceKey")
    var serviceKey: KeyPaymentSummary? = null,
    ): Parcelable {
        /**
         * A flag of 0 restores a null serviceKey; any other flag lets the key's own creator
         * consume the bytes that follow.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readDouble(),
            if (parcel.readInt() == 0) null else KeyPaymentSummary.CREATOR.createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(serviceName)
            parcel.writeDouble(amount)
            // A leading flag tells whether a serviceKey follows
            val serviceKey = serviceKey
            if (serviceKey == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                serviceKey.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PaymentSummaryRequestBillModel> {
            override fun createFromParcel(parcel: Parcel): PaymentSummaryRequestBillModel {
                return PaymentSummaryRequestBillModel(parcel)
            }

            override fun newArray(size: Int): Array<PaymentSummaryRequestBillModel?> {
                return arrayOfNulls(size)
            }
        }

}
