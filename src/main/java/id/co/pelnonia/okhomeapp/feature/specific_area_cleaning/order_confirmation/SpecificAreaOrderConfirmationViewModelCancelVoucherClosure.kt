/*
 * A shared no-op callback for callers that require a completion function but need no follow-up
 * action.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation

internal object SpecificAreaOrderConfirmationViewModelCancelVoucherClosure : () -> Unit {

    override fun invoke() {
        // DO NOTHING
    }
}
