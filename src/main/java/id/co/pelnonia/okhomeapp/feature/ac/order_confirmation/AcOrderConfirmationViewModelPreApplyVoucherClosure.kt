/*
 * Callback for a voucher pre-apply result that treats an empty error message as success and sets
 * autoApplyVoucherSuccess only on first open. Any non-empty message goes to errorVoucher instead.
 */
package id.co.pelnonia.okhomeapp.feature.ac.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.utils.update

internal class AcOrderConfirmationViewModelPreApplyVoucherClosure internal constructor(
  private val isFirstOpen: Boolean,
  private val viewModel: AcOrderConfirmationViewModel,
) : Function1<String, Unit> {
  public override fun invoke(errorMessage: String) {
    if (errorMessage.isEmpty()) {
      if (isFirstOpen) viewModel.autoApplyVoucherSuccess.update(true)
    } else {
      viewModel.errorVoucher.update(errorMessage)
    }
    // Runs after either branch, so the price is recalculated on success and on error.
    viewModel.calculatePriceOrder()
  }
}
