/*
 * Voucher result callback in which an empty error string means success, which raises the
 * auto-apply flag only on first open, while a non-empty one is published as the voucher error.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.utils.update

internal class HouseholdOrderConfirmationViewModelPreApplyVoucherClosure(
        private val isFirstOpen: Boolean,
        private val viewModel: HouseholdOrderConfirmationViewModel
) : (String) -> Unit {
    override fun invoke(error: String) {
        // A successful apply that is not the first open updates no flag and only triggers the
        // recalculation below.
        if (error.isEmpty()) {
            if (isFirstOpen) {
                viewModel.autoApplyVoucherSuccess.update(true)
            }
        } else {
            viewModel.errorVoucher.update(error)
        }
        // The order price is recalculated in both outcomes, after the voucher flags are updated.
        viewModel.calculatePriceOrder()

    }
}
