/*
 * Handles the ticket screen's result. Only on RESULT_OK with data does it copy the count, price,
 * discount and original price into the view model, update the protection fee, and then either
 * cancel the applied voucher or recalculate the order price.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import id.co.pelnonia.okhomeapp.core.common.utils.extension.priceToDouble
import kotlin.jvm.internal.Lambda

internal class OknomicOrderConfirmationActivityAdaptTicketClosure1x1(private val activity: OknomicOrderConfirmationActivity) :
    Lambda<Unit>(1),
    Function1<ActivityResult, Unit> {
    override fun invoke(it: ActivityResult) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data: Intent? = it.data
            data?.apply {
                // A missing TICKET_COUNT reads as 0, and the same count goes to both
                // numberOfServices and ticketCount. For example, 3 tickets sets both fields to 3.
                val quantities: Int = getIntExtra("TICKET_COUNT", 0)
                activity.vm.numberOfServices = quantities
                activity.vm.ticketCount = quantities
                activity.vm.ticketAmount = getDoubleExtra("TICKET_PRICE", 0.0)

                val ticketDiscount: String = getStringExtra("TICKET_DISCOUNT") ?: ""
                val ticketOriginalPrice: String =
                    getStringExtra("TICKET_ORIGINAL_PRICE") ?: ""
                // Missing discount or original-price extras become empty strings before
                // priceToDouble converts them.
                activity.vm.ticketDiscountAmount = ticketDiscount.priceToDouble()
                activity.vm.ticketOriginalAmount = ticketOriginalPrice.priceToDouble()

                activity.vm.setTotalProtectionFee(!activity.vm.isUseProtection)
                // If a voucher is applied (voucherAmount above 0.0), it is cancelled with false
                // instead of calling calculatePriceOrder here. If voucherAmount is 0.0, the price
                // is recalculated directly.
                if (activity.vm.voucherAmount > 0.0) {
                    activity.vm.cancelVoucher(false)
                } else {
                    activity.vm.calculatePriceOrder()
                }
            }
        }
    }
}
