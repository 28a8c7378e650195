/*
 * Single shared callback object; invoking it has no effect at all.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.order_confirmation

internal object HouseholdOrderConfirmationViewModelCancelVoucherClosure  : () -> Unit {
    override fun invoke() {
        //do nothing
    }
}
