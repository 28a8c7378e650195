/*
 * Zero-argument callback object whose invoke does nothing and returns Unit.
 */
package id.co.pelnonia.okhomeapp.feature.ac.order_confirmation

internal object AcOrderConfirmationViewModelCancelVoucherClosure : Function0<Unit> {
  // No-op callback
  public override fun invoke() {
  }
}
