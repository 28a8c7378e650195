/*
 * Reacts to the message from pre-applying a voucher. An empty message marks an auto-apply success,
 * but only when isFirstOpen is true. Any other message is posted as the voucher error. The order
 * price is recalculated in every case.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.order_confirmation

import id.co.pelnonia.okhomeapp.core.common.utils.update
import kotlin.jvm.internal.Lambda

/** Handles the result of pre-applying a voucher code; an empty message means success.  */
internal class MoveInOrderConfirmationViewModelPreApplyVoucherClosure(
  private val isFirstOpen: Boolean,
  private val viewModel: MoveInOrderConfirmationViewModel
) : Lambda<Unit>(1), Function1<String, Unit> {

  override fun invoke(errorMessage: String) {
    if (errorMessage.isEmpty()) {
      if (isFirstOpen) {
        viewModel.autoApplyVoucherSuccess.update(true)
      }
    }
    else {
      viewModel.errorVoucher.update(errorMessage)
    }
    // The price is recalculated even after an error.
    viewModel.calculatePriceOrder()
  }
}
