/*
 * Applies a favourite staff selection made for a given date and time. The date is stored first,
 * then the staff working-hour rules are checked against that date, the picked staff and the
 * current gender choice. On success the list is stored, its ids are rebuilt, the layout is
 * redrawn, three trackers log the staff names and the action button is revalidated. On failure an
 * error dialog opens, the stored selection is cleared and the layout is redrawn from the cleared
 * data.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order

import id.co.pelnonia.okhomeapp.core.common.utils.extension.stringsToJsonArray
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.FavoriteStaffItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour

class SpecificAreaRequestOrderActivityAdaptFavoriteStaffClosure1x1x5 constructor(
    private val viewModel: SpecificAreaRequestOrderViewModel,
    private val activity: SpecificAreaRequestOrderActivity,
) : ((ArrayList<FavoriteStaffItemModel>, String) -> Unit) {

    override fun invoke(selectModels: ArrayList<FavoriteStaffItemModel>, dateTime: String) {
        // Assigned before validation so the check reads the new date; it stays set even when the
        // check fails.
        viewModel.serviceDate = dateTime
        if (viewModel.validateStaffWorkingHoursFromRemoteConfig(
                StaffWorkingHour.FAVORITE_STAFF,
                viewModel.serviceDate,
                selectModels,
                viewModel.staffGenders
            )
        ) {
            viewModel.isValidFemaleWorkingHour = true
            viewModel.listOfFavoriteStaff = selectModels
            viewModel.manageFavoriteStaffId()
            activity.binding.layFavoriteStaff.displayFavoriteStaff(
                listOfChoseFavoriteStaff = selectModels,
                contentTable = viewModel.contentTable,
            )
            activity.mixpanelFavoriteStaffAnalytics.applyFavoriteStaff(
                activity.productType ?: "",
                viewModel.getFavoriteStaffNameForAnalytics(selectModels).stringsToJsonArray()
            )
            activity.moengageFavoriteStaffAnalytics.applyFavoriteStaff(
                activity.productType ?: "",
                viewModel.getFavoriteStaffNameForAnalytics(selectModels).stringsToJsonArray()
            )
            activity.appsFlyerFavoriteStaffAnalytics.applyFavoriteStaff(
                activity.productType ?: "",
                viewModel.getFavoriteStaffNameForAnalytics(selectModels).stringsToJsonArray()
            )
            viewModel.validateTheActionButton()
        } else {
            activity.openErrorDialog(errorStatus = ErrorStatusDialog.FEMALE_STAFF_WORKING_HOURS)
            // The layout is redrawn from the view model's list after clearing, not from
            // selectModels, so the rejected choice is not shown.
            viewModel.clearSelectedFavoriteStaffData()
            activity.binding.layFavoriteStaff.displayFavoriteStaff(
                listOfChoseFavoriteStaff = viewModel.listOfFavoriteStaff,
                contentTable = viewModel.contentTable,
            )
        }
    }

}
