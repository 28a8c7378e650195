/*
 * Callback for a voucher pre-apply result, bound to one view model. An empty message sets
 * autoApplyVoucherSuccess to true when isFirstOpen holds, and a non-empty message goes to
 * errorVoucher. calculatePriceOrder then runs in every case.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.utils.update

internal class OknomicOrderConfirmationViewModelPreApplyVoucherClosure(
    private val isFirstOpen: Boolean,
    private val model: OknomicOrderConfirmationViewModel
) : (String) -> Unit {

    override fun invoke(errorMessage: String) {
        if (errorMessage.isEmpty()) {
            // With an empty message and isFirstOpen false, autoApplyVoucherSuccess is left
            // unchanged and only the price is recalculated.
            if (isFirstOpen) {
                model.autoApplyVoucherSuccess.update(true)
            }
        } else {
            model.errorVoucher.update(errorMessage)
        }
        this.model.calculatePriceOrder()
    }
}
