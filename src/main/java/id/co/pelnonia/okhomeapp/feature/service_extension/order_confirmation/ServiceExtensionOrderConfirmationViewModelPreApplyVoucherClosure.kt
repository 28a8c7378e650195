/*
 * Handles the outcome of applying a voucher in advance. An empty message means success, and any
 * other text is published as the voucher error. The order price is recalculated in both cases.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.utils.update

internal class ServiceExtensionOrderConfirmationViewModelPreApplyVoucherClosure(
        private val isFirstOpen: Boolean,
        private val viewModel: ServiceExtensionOrderConfirmationViewModel
): (String) -> Unit {
    override fun invoke(errorMessage: String) {
        if (errorMessage.isEmpty()){
            if (isFirstOpen){
                // Auto-apply success is flagged only when the screen was first opened; a later
                // success sets nothing here.
                viewModel.autoApplyVoucherSuccess.update(true)
            }
        }else{
            viewModel.errorVoucher.update(errorMessage)
        }
        viewModel.calculatePriceOrder()
    }
}
