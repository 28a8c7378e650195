/*
 * Callback that does nothing when invoked, kept as one shared instance.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation

internal object HourlyOrderConfirmationViewModelCancelVoucherClosure : () -> Unit {

    override fun invoke() {}
}
