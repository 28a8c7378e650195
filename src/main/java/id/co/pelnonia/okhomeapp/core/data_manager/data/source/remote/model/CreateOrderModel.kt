/*
 * Carries one order's summary, prices, schedule, descriptions and payment breakdown, and flattens
 * it into an Android Parcel so it can move between components. writeToParcel emits the fields in a
 * fixed sequence, and the private Parcel constructor reads them back positionally in that same
 * sequence, so the two must always change together. Nested PaymentSummaryRequestBillModel entries
 * are written after a count and rebuilt through their own parcel code.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

data class CreateOrderModel(
    val orderNo: String? = null,
    val orderName: String? = null,
    val orderDetail: String? = null,
    val orderPriceBeforeDiscount: String? = null,
    val discounts: String? = null,
    val orderPrice: Double = 0.0,
    val startTime: String? = null,
    val endTime: String? = null,
    val cleaningType: String? = null,
    val durationMinutes: Int? = 0,
    val date: String? = null,
    val descriptions: List<String> = mutableListOf(),
    val totalPaymentAmount: Double = 0.0,
    val paymentSummary: List<PaymentSummaryRequestBillModel> = mutableListOf()
) : Parcelable {
    /**
     * Arguments map to constructor parameters by position, in the order writeToParcel wrote them;
     * for durationMinutes, a value of 90 arrives as a flag of 1 followed by 90, while null arrives
     * as a single 0.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList()!!,
        parcel.readDouble(),
        List(parcel.readInt()) { PaymentSummaryRequestBillModel.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNo)
        parcel.writeString(orderName)
        parcel.writeString(orderDetail)
        parcel.writeString(orderPriceBeforeDiscount)
        parcel.writeString(discounts)
        parcel.writeDouble(orderPrice)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(cleaningType)
        // Presence flag, followed by the value when present
        if (durationMinutes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(durationMinutes)
        }
        parcel.writeString(date)
        parcel.writeStringList(descriptions)
        parcel.writeDouble(totalPaymentAmount)
        // The size goes first so the reader knows how many nested entries to rebuild; an empty
        // list writes only a 0 here.
        parcel.writeInt(paymentSummary.size)
        for (model in paymentSummary) {
            model.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable contract requires this object to be named CREATOR so the platform can
     * recreate instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CreateOrderModel> {
        override fun createFromParcel(parcel: Parcel): CreateOrderModel {
            return CreateOrderModel(parcel)
        }

        override fun newArray(size: Int): Array<CreateOrderModel?> {
            return arrayOfNulls(size)
        }
    }
}
