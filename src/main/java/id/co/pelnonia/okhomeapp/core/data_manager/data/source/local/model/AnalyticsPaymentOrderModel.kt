/*
 * Carries a payment order's voucher, price breakdown, payment type, caption, order id and source
 * page as a Parcelable. writeToParcel writes the eleven properties in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in that same sequence into the constructor, so the two
 * must always be changed together.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model

import android.os.Parcel
import android.os.Parcelable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.MixpanelSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType

data class AnalyticsPaymentOrderModel(
    val voucherCodeName: String? = null,
    val subTotalPrice : Double? = null,
    val discountPrice : Double? = null,
    val apartmentFeePrice : Double? = null,
    val cleaningTicketDiscountPrice : Double? = null,
    val totalOKProtectionFeePrice : Double? = null,
    val totalPaymentPrice : Double? = null,
    val paymentType : PaymentType? = null,
    val paymentCaption : String? = null,
    val orderId : String? = null,
    val mixpanelSourcePage : MixpanelSourcePage? = null,
) : Parcelable {

    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no flag because writeString accepts null and readString returns it.
        parcel.writeString(voucherCodeName)
        // For example, a subTotalPrice of 150000.0 writes int 1 then double 150000.0, while null
        // writes only int 0; the reader then skips the double read, which keeps every later field
        // aligned.
        if (subTotalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subTotalPrice?.let { parcel.writeDouble(it) }
        }
        if (discountPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            discountPrice?.let { parcel.writeDouble(it) }
        }
        if (apartmentFeePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            apartmentFeePrice?.let { parcel.writeDouble(it) }
        }
        if (cleaningTicketDiscountPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cleaningTicketDiscountPrice?.let { parcel.writeDouble(it) }
        }
        if (totalOKProtectionFeePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalOKProtectionFeePrice?.let { parcel.writeDouble(it) }
        }
        if (totalPaymentPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalPaymentPrice?.let { parcel.writeDouble(it) }
        }
        // Enums are stored by constant name and rebuilt with valueOf, so a name missing from the
        // reading side's enum makes valueOf throw IllegalArgumentException.
        if (paymentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentType?.let { parcel.writeString(it.name) }
        }
        // paymentCaption and orderId sit between paymentType and mixpanelSourcePage both here and
        // in createFromParcel; moving either on one side only shifts every later read.
        parcel.writeString(paymentCaption)
        parcel.writeString(orderId)
        if (mixpanelSourcePage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mixpanelSourcePage?.let { parcel.writeString(it.name) }
        }
    }

    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR becomes the static CREATOR field that Android looks up to rebuild
     * Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<AnalyticsPaymentOrderModel> {
        override fun createFromParcel(parcel: Parcel): AnalyticsPaymentOrderModel {
            // Kotlin evaluates arguments left to right, so each flag read comes right before its
            // value read; the !! after readString relies on the writer always following a 1 flag
            // with a name.
            return AnalyticsPaymentOrderModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else PaymentType.valueOf(
                    parcel.readString()!!
                ),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MixpanelSourcePage.valueOf(
                    parcel.readString()!!
                ),
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<AnalyticsPaymentOrderModel?> {
            return arrayOfNulls(size)
        }
    }
}
