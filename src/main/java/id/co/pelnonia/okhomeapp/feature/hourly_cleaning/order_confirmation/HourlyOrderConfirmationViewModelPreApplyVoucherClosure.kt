/*
 * Handles the outcome of a voucher pre-apply, where an empty error message means success.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.utils.update

internal class HourlyOrderConfirmationViewModelPreApplyVoucherClosure(
    private val isFirstOpen: Boolean,
    private val viewModel: HourlyOrderConfirmationViewModel
) : (String) -> Unit {

    override fun invoke(errorMessage: String) {
        // On success, autoApplyVoucherSuccess is set only when isFirstOpen is true. Any non-empty
        // message is sent to errorVoucher instead.
        if (errorMessage.isEmpty()) {
            if (isFirstOpen) viewModel.autoApplyVoucherSuccess.update(data = true)
        } else viewModel.errorVoucher.update(data = errorMessage)

        // The price is recalculated on both paths, including after an error.
        viewModel.calculatePriceOrder()
    }
}
