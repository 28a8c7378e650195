/*
 * Represents one subscription billing entry, parsed by Gson and passable between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed sequence, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence, so the two must
 * change together. Nullable numbers, the boolean and nested objects get a 0/1 presence flag first;
 * strings and the string list are written directly.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.subscription_billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseSubscriptionBillingModel (
    @Expose @SerializedName("orderId") var orderId : String?,
    @Expose @SerializedName("subscriptionMetadataId") var subscriptionMetadataId : String?,
    @Expose @SerializedName("subscriptionType") var subscriptionType : String?,
    @Expose @SerializedName("startDate") var startDate : String?,
    @Expose @SerializedName("endDate") var endDate : String?,
    @Expose @SerializedName("amount") var amount : Int?,
    @Expose @SerializedName("status") var status : ResponseSubscriptionBillingStatusModel?,
    @Expose @SerializedName("descriptions") var descriptions : List<String>?,
    @Expose @SerializedName("payment") var payment : ResponseSubscriptionBillingPaymentModel?,
    @Expose @SerializedName("insuranceFee") var insuranceFee : Int?,
    @Expose @SerializedName("okProtection") var okProtection : Boolean?
) : Parcelable {
    /**
     * Reads each flag first and reads the value only when the flag is non-zero, so a null amount
     * consumes one int while a present one consumes two.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0)  {null} else {parcel.readInt()},
        if (parcel.readInt() == 0)  {null} else {ResponseSubscriptionBillingStatusModel.CREATOR.createFromParcel(parcel)},
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0)  {null} else {ResponseSubscriptionBillingPaymentModel.CREATOR.createFromParcel(parcel)},
        if (parcel.readInt() == 0)  {null} else {parcel.readInt()},
        if (parcel.readInt() == 0)  {null} else {parcel.readInt() != 0}
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(subscriptionMetadataId)
        parcel.writeString(subscriptionType)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        // For example, amount 150000 writes 1 then 150000, while a null amount writes only 0;
        // dropping the flag would shift every later read.
        if (amount == null)  {parcel.writeInt(0)} else {
            parcel.writeInt(1)
            parcel.writeInt(amount!!)
        }
        // The nested status writes its own fields inline after the flag, and the constructor reads
        // them back at this position through its CREATOR.
        if (status == null)  {parcel.writeInt(0)} else {
            parcel.writeInt(1)
            status?.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(descriptions)
        if (payment == null)  {parcel.writeInt(0)} else {
            parcel.writeInt(1)
            payment?.writeToParcel(parcel, flags)
        }
        if (insuranceFee == null)  {parcel.writeInt(0)} else {
            parcel.writeInt(1)
            parcel.writeInt(insuranceFee!!)
        }
        if (okProtection == null)  {parcel.writeInt(0)} else {
            parcel.writeInt(1)
            // The boolean is stored as an int, 1 for true and 0 for false, and the constructor
            // turns it back into a boolean by testing it against zero.
            parcel.writeInt(if (okProtection!!) {1} else {0})
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseSubscriptionBillingModel> {
        override fun createFromParcel(parcel: Parcel): ResponseSubscriptionBillingModel {
            return ResponseSubscriptionBillingModel(parcel)
        }

        override fun newArray(size: Int): Array<ResponseSubscriptionBillingModel?> {
            return arrayOfNulls(size)
        }
    }

}
