/*
 * Handles a voucher apply result by flagging auto-apply success on a first open or storing a
 * nonempty error, then recalculating the order price either way.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.utils.update

internal class WholeHouseOrderConfirmationViewModelPreApplyVoucherClosure(
    private val isFirstOpen : Boolean,
    private val viewModel: WholeHouseOrderConfirmationViewModel
): (String) -> Unit {
    // An empty error message means the voucher was applied successfully.
    override fun invoke(errorMessage: String) {
        if (errorMessage.isEmpty()) {
            if (isFirstOpen) viewModel.autoApplyVoucherSuccess.update(true)
        } else {
            viewModel.errorVoucher.update(errorMessage)
        }
        // Runs after the state updates on both paths, so the price sees them.
        viewModel.calculatePriceOrder()
    }
}
