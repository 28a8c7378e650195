/*
 * Refreshes the order after the favorite staff data is cleared.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation

internal class HourlyOrderConfirmationActivityInitLiveDataClosure1x11x1(
    private val viewModel: HourlyOrderConfirmationViewModel,
    private val activity: HourlyOrderConfirmationActivity
) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        // isSuccess is ignored. The steps run in order: clear the selection, redraw the service
        // detail, then rebuild the data with the current notes.
        viewModel.clearSelectedFavoriteStaffData()
        activity.adaptServiceDetail()
        viewModel.populateData(requestComment = activity.binding.layPersonalNotes.text())
    }
}
