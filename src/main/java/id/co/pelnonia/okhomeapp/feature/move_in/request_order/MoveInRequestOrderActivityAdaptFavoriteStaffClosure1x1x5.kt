/*
 * Applies a favorite-staff pick together with its service date: the date is stored first, then the
 * staff list is checked against the working-hour rule. On success the view model gets the list and
 * derives its ids, the layout shows the staff, three trackers log the names and the action button
 * is re-validated. On failure an error dialog opens, the selection is cleared and the layout is
 * redrawn from the cleared state.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.request_order

import id.co.pelnonia.okhomeapp.core.common.utils.extension.stringsToJsonArray
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.FavoriteStaffItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour

internal class MoveInRequestOrderActivityAdaptFavoriteStaffClosure1x1x5(
    private val viewModel: MoveInRequestOrderViewModel,
    private val activity: MoveInRequestOrderActivity
) : (ArrayList<FavoriteStaffItemModel>, String) -> Unit {

    override fun invoke(listOfFavoriteStaff: ArrayList<FavoriteStaffItemModel>, serviceDate: String) {
        // The date is saved even when the check below fails, so the new date stays in the view
        // model either way.
        viewModel.serviceDate = serviceDate
        if (viewModel.validateStaffWorkingHoursFromRemoteConfig(StaffWorkingHour.FAVORITE_STAFF, viewModel.serviceDate, listOfFavoriteStaff, viewModel.staffGenders)) {
            viewModel.isValidFemaleWorkingHour = true
            viewModel.listOfFavoriteStaff = listOfFavoriteStaff
            viewModel.manageFavoriteStaffId()
            activity.binding.layFavoriteStaff.displayFavoriteStaff(listOfFavoriteStaff, viewModel.contentTable)
            activity.mixpanelFavoriteStaffAnalytics.applyFavoriteStaff(activity.productType.orEmpty(), viewModel.getFavoriteStaffNameForAnalytics(listOfFavoriteStaff).stringsToJsonArray())
            activity.moengageFavoriteStaffAnalytics.applyFavoriteStaff(activity.productType.orEmpty(), viewModel.getFavoriteStaffNameForAnalytics(listOfFavoriteStaff).stringsToJsonArray())
            activity.appsFlyerFavoriteStaffAnalytics.applyFavoriteStaff(activity.productType.orEmpty(), viewModel.getFavoriteStaffNameForAnalytics(listOfFavoriteStaff).stringsToJsonArray())
            viewModel.validateTheActionButton()
        } else {
            activity.openErrorDialog(ErrorStatusDialog.FEMALE_STAFF_WORKING_HOURS)
            viewModel.clearSelectedFavoriteStaffData()
            // Redraws from viewModel.listOfFavoriteStaff rather than the rejected argument, so the
            // view shows whatever clearSelectedFavoriteStaffData left.
            activity.binding.layFavoriteStaff.displayFavoriteStaff(viewModel.listOfFavoriteStaff, viewModel.contentTable)
        }
    }
}
