/*
 * Carries an order number, a total payment amount and an optional list of payment summary items
 * through an Android Parcel. The Parcel constructor and writeToParcel must handle the fields in
 * the same order: string, double, then the list block. Each list item is written by
 * PaymentSummaryRequestBillModel's own writeToParcel and read back by its CREATOR, so that class
 * sets the layout of each item.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

data class AcCreateOrderObjModel (
    val orderNumber: String?,
    val totalPaymentAmount: Double = 0.0,
    val paymentSummary: List<PaymentSummaryRequestBillModel>? = ArrayList()
): Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readDouble(),
            // presence flag, then size, then each item
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<PaymentSummaryRequestBillModel>(size)
                for (i in 0 until size) {
                    list.add(PaymentSummaryRequestBillModel.CREATOR.createFromParcel(parcel))
                }
                list
            })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNumber)
        parcel.writeDouble(totalPaymentAmount)
        val summary = paymentSummary
        if (summary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(summary.size)
            for (model in summary) {
                model.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AcCreateOrderObjModel> {
        override fun createFromParcel(parcel: Parcel): AcCreateOrderObjModel {
            return AcCreateOrderObjModel(parcel)
        }

        override fun newArray(size: Int): Array<AcCreateOrderObjModel?> {
            return arrayOfNulls(size)
        }
    }
}
