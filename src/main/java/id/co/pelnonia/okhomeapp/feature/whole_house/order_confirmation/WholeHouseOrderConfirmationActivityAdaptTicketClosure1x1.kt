/*
 * Handles the result from the ticket selection screen. It reads the count and prices from the
 * intent extras into the view model, updates the protection fee, and then refreshes the order
 * total. If a voucher amount is present, the voucher is cancelled instead of recalculating
 * directly.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation

import android.app.Activity

import androidx.activity.result.ActivityResult

import id.co.pelnonia.okhomeapp.core.common.utils.extension.priceToDouble

internal class WholeHouseOrderConfirmationActivityAdaptTicketClosure1x1(
    private val activity: WholeHouseOrderConfirmationActivity
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        // Cancelled results, or results with no data, are ignored, and the previous ticket values
        // stay in place.
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            result.data?.let {
                // A missing TICKET_COUNT extra yields 0, and that 0 then flows into both
                // numberOfServices and ticketCount.
                val ticketCount = it.getIntExtra("TICKET_COUNT", 0)
                activity.vm.run {
                    numberOfServices = ticketCount
                    this.ticketCount = ticketCount
                    ticketAmount = it.getDoubleExtra("TICKET_PRICE", 0.0)
                    // The discount and original price arrive as strings and go through
                    // priceToDouble, with absent extras turned into empty strings first.
                    ticketDiscountAmount = priceToDouble(it.getStringExtra("TICKET_DISCOUNT").orEmpty())
                    ticketOriginalAmount = priceToDouble(it.getStringExtra("TICKET_ORIGINAL_PRICE").orEmpty())
                    setTotalProtectionFee(!isUseProtection)
                }
                activity.vm.run {
                    // With a voucherAmount above zero, cancelVoucher(false) runs in place of
                    // calculatePriceOrder; at zero or below, the total is recalculated directly.
                    if (voucherAmount > 0) {
                        cancelVoucher(false)
                    } else {
                        calculatePriceOrder()
                    }
                }
            }
        }
    }
}
