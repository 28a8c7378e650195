/*
 * Applies a ticket selection returned by another screen, and only on RESULT_OK with data. It
 * copies the count, price, discount and original price into the view model, updates the protection
 * fee, then reprices the order.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResult

import id.co.pelnonia.okhomeapp.core.common.utils.extension.priceToDouble

internal class SubscriptionArtOrderConfirmationActivityAdaptTicketClosure1x1(
    private val activity: SubscriptionArtOrderConfirmationActivity,
) : (ActivityResult) -> Unit {

    override fun invoke(argsActivityResult: ActivityResult) = with(activity) {
        val intentData: Intent? = argsActivityResult.data
        if (argsActivityResult.resultCode == Activity.RESULT_OK && intentData != null) {
            // A missing count reads as 0, and that value becomes both numberOfServices and
            // ticketCount.
            val ticket = intentData.getIntExtra("TICKET_COUNT", 0)

            vm.numberOfServices = ticket
            vm.ticketCount = ticket
            vm.ticketAmount = intentData.getDoubleExtra("TICKET_PRICE", 0.0)

            val ticketDiscount = intentData.getStringExtra("TICKET_DISCOUNT").orEmpty()
            val ticketOriginPrice = intentData.getStringExtra("TICKET_ORIGINAL_PRICE").orEmpty()

            vm.ticketDiscountAmount = ticketDiscount.priceToDouble()
            vm.ticketOriginalAmount = ticketOriginPrice.priceToDouble()
            vm.setTotalProtectionFee(vm.isUseProtection.not())

            // calculatePriceOrder runs here only when no voucher amount is held; otherwise
            // cancelVoucher(false) is called instead.
            if (vm.voucherAmount > 0.0) {
                vm.cancelVoucher(false)
            } else {
                vm.calculatePriceOrder()
            }
        } else {
            Unit
        }
    }
}
