/*
 * Zero-argument callback that sends the activity's personal notes text to the view model when
 * invoked.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.order_confirmation

internal class HouseholdOrderConfirmationActivityAdaptButtonNextClosure1x1(
        private val viewModel: HouseholdOrderConfirmationViewModel,
        private val activity: HouseholdOrderConfirmationActivity
) : () -> Unit {
    override fun invoke() {
        // The text is read at call time, so the latest typed notes are sent.
        viewModel.populateData(
                activity.binding.layPersonalNotes.text()
        )
    }
}
