/*
 * Handles the outcome of applying a voucher in advance. An empty error string means success, while
 * a non-empty one is published to errorVoucher. The order price is recalculated either way.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.utils.update

internal class SpecificAreaOrderConfirmationViewModelPreApplyVoucherClosure(
    private val isFirstOpen: Boolean,
    private val model: SpecificAreaOrderConfirmationViewModel
) : (String) -> Unit {

    override fun invoke(errorMessage: String) {
        // On success autoApplyVoucherSuccess is set only when isFirstOpen is true. A success on a
        // later open updates no flag here.
        if (errorMessage.isEmpty()) {
            if (isFirstOpen){
                model.autoApplyVoucherSuccess.update(true)
            }
        } else {
            model.errorVoucher.update(errorMessage)
        }

        // This runs after success and failure alike, so the order total is recomputed whatever the
        // voucher outcome.
        model.calculatePriceOrder()
    }

}
