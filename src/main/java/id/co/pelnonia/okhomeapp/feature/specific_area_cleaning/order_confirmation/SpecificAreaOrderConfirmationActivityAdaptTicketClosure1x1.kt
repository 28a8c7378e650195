/*
 * Handles the result of the ticket selection screen. On RESULT_OK with an intent present, it
 * copies the ticket count and prices into the view model, resets the protection fee and then
 * reprices the order. A cancelled result or a result without data changes nothing.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation

import android.app.Activity
import androidx.activity.result.ActivityResult
import id.co.pelnonia.okhomeapp.core.common.utils.extension.priceToDouble

internal class SpecificAreaOrderConfirmationActivityAdaptTicketClosure1x1(private val activity: SpecificAreaOrderConfirmationActivity) :
    (ActivityResult) -> Unit {

    override fun invoke(it: ActivityResult) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data
            if (data != null) {
                // A missing TICKET_COUNT extra yields 0. The same value is written to both
                // numberOfServices and ticketCount, so the two stay equal.
                val ticketCount = data.getIntExtra("TICKET_COUNT", 0)
                activity.vm.numberOfServices = ticketCount
                activity.vm.ticketCount = ticketCount
                activity.vm.ticketAmount = data.getDoubleExtra("TICKET_PRICE", 0.0)
                // Discount and original price arrive as strings and go through priceToDouble. A
                // missing extra becomes an empty string first.
                val ticketDiscount = data.getStringExtra("TICKET_DISCOUNT") ?: ""
                val ticketOriginalPrice = data.getStringExtra("TICKET_ORIGINAL_PRICE") ?: ""
                activity.vm.ticketDiscountAmount = ticketDiscount.priceToDouble()
                activity.vm.ticketOriginalAmount = ticketOriginalPrice.priceToDouble()
                // The protection fee is reset after the new ticket values are stored and before
                // any repricing below.
                activity.vm.setTotalProtectionFee(!activity.vm.isUseProtection)

                // With a voucher applied (for example voucherAmount 5000.0), cancelVoucher(false)
                // is called instead of repricing directly. With voucherAmount 0.0 the else branch
                // calls calculatePriceOrder at once.
                if (activity.vm.voucherAmount > 0.0) {
                    activity.vm.cancelVoucher(false)
                } else {
                    activity.vm.calculatePriceOrder()
                }
            }
        }
    }

}
