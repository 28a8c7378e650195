/*
 * Singleton callback with no arguments; invoking it has no effect and returns Unit.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation

internal object OknomicOrderConfirmationViewModelCancelVoucherClosure : () -> Unit {

    override fun invoke() {
        // no-op
    }
}
