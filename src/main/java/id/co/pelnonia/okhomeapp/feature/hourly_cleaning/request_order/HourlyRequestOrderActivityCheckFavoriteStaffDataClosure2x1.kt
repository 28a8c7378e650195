/*
 * Handles the answer to an unbook prompt. If unbooking, the view model unbooks, clears the
 * selected favourite staff, redraws the favourite-staff view, and then runs the given callback.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order

internal class HourlyRequestOrderActivityCheckFavoriteStaffDataClosure2x1(
    private val viewModel: HourlyRequestOrderViewModel,
    private val activity: HourlyRequestOrderActivity,
    private val callback: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(unbook: Boolean) {
        // When unbook is false, nothing runs, and the callback is never invoked.
        if (unbook) {
            viewModel.staffFavoriteUnbook {
                viewModel.clearSelectedFavoriteStaffData()

                activity.binding.layFavoriteStaff.displayFavoriteStaff(
                    viewModel.listOfFavoriteStaff,
                    viewModel.contentTable
                )

                callback.invoke()
            }
        }
    }
}
