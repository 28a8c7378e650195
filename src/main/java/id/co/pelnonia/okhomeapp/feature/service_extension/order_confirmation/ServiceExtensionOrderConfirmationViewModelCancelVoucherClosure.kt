/*
 * A single shared callback that does nothing when invoked.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.order_confirmation

internal object ServiceExtensionOrderConfirmationViewModelCancelVoucherClosure: () -> Unit {
    override fun invoke() {
        //do nothing
    }
}
