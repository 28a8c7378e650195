/*
 * Callback for the next button that runs the favorite staff check.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation

internal class HourlyOrderConfirmationActivityAdaptButtonNextClosure1x1(
    private val viewModel: HourlyOrderConfirmationViewModel,
    private val activity: HourlyOrderConfirmationActivity
) : () -> Unit {

    override fun invoke() {
        // The personal notes text is read at the time of the tap, so the check gets the note as
        // currently typed.
        viewModel.checkFavoriteStaffData(requestComment = activity.binding.layPersonalNotes.text())
    }
}
