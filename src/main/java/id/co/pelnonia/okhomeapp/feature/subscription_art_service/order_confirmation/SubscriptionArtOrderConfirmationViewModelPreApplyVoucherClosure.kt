/*
 * Handles the result of applying a voucher early. It records either the error message or, on a
 * first open only, a success flag, and then reprices the order.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.utils.update

internal class SubscriptionArtOrderConfirmationViewModelPreApplyVoucherClosure(
    private val isFirstOpen: Boolean,
    private val model: SubscriptionArtOrderConfirmationViewModel,
) : (String) -> Unit {

    // an empty message means the voucher was applied successfully
    override fun invoke(errorMessage: String) {
        if (errorMessage.isEmpty()) {
            if (isFirstOpen) {
                model.autoApplyVoucherSuccess.update(true)
            }
        } else {
            model.errorVoucher.update(errorMessage)
        }
        // This runs on both success and failure, so the price is recalculated after every result.
        model.calculatePriceOrder()
    }
}
