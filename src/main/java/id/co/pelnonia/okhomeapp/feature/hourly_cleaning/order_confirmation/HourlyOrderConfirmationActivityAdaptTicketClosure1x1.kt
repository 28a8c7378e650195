/*
 * Applies the result of the ticket selection screen. It copies the ticket count and prices into
 * the view model, resets the protection fee, and then reprices the order.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation

import android.app.Activity
import androidx.activity.result.ActivityResult

import id.co.pelnonia.okhomeapp.core.common.utils.extension.priceToDouble

internal class HourlyOrderConfirmationActivityAdaptTicketClosure1x1(
    private val activity: HourlyOrderConfirmationActivity
) : (ActivityResult) -> Unit {

    override fun invoke(result: ActivityResult) {
        // A result that is not OK, or one with no data intent, leaves every ticket field
        // unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                // numberOfServices and ticketCount both read TICKET_COUNT, so they always match. A
                // missing extra gives 0.
                activity.vm.numberOfServices =
                    it.getIntExtra("TICKET_COUNT", 0)
                activity.vm.ticketCount =
                    it.getIntExtra("TICKET_COUNT", 0)
                activity.vm.ticketAmount =
                    it.getDoubleExtra("TICKET_PRICE", 0.0)
                // The discount and original price arrive as strings. orEmpty turns a missing extra
                // into a non-null string before priceToDouble converts it.
                activity.vm.ticketDiscountAmount =
                    it.getStringExtra("TICKET_DISCOUNT").orEmpty()
                        .priceToDouble()
                activity.vm.ticketOriginalAmount =
                    it.getStringExtra("TICKET_ORIGINAL_PRICE").orEmpty()
                        .priceToDouble()
                activity.vm.setTotalProtectionFee(!activity.vm.isUseProtection)

                // If a voucher is applied, it is cancelled rather than kept against the new ticket
                // price. With a voucherAmount of 0.0, the order is repriced directly.
                if (activity.vm.voucherAmount > 0.0) activity.vm.cancelVoucher(isBackPage = false)
                else activity.vm.calculatePriceOrder()
            }
        }
    }
}
