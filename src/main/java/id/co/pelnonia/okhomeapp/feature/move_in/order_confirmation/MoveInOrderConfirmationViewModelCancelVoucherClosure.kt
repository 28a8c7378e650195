package id.co.pelnonia.okhomeapp.feature.move_in.order_confirmation

import kotlin.jvm.internal.Lambda

/** A callback that does nothing, used when the voucher is cancelled.  */
internal object MoveInOrderConfirmationViewModelCancelVoucherClosure : Lambda<Unit>(0), Function0<Unit> {

  /**
   * Nothing needs to happen after the voucher is cancelled.
   */
  override fun invoke() {}
}
