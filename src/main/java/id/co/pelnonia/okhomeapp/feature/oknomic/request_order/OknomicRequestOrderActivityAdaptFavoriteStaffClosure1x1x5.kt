/*
 * Applies a favourite-staff pick made for a given service date. It first stores the date, then
 * checks the chosen staff and the viewModel's staffGenders against staff working hours from remote
 * config. On success it saves the list, refreshes the favourite-staff ids and layout, sends the
 * chosen names to three analytics helpers and revalidates the action button. On failure it shows
 * the female-staff-hours error, clears the selection and redraws the layout from the cleared
 * viewModel data.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.request_order

import id.co.pelnonia.okhomeapp.core.common.utils.extension.stringsToJsonArray
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.FavoriteStaffItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour

internal class OknomicRequestOrderActivityAdaptFavoriteStaffClosure1x1x5(
    private val viewModel: OknomicRequestOrderViewModel,
    private val activity: OknomicRequestOrderActivity
) : (ArrayList<FavoriteStaffItemModel>, String) -> Unit {
    override fun invoke(
        listOfFavoriteStaff: ArrayList<FavoriteStaffItemModel>,
        serviceDate: String
    ) {
        // The date is written before the check, so it is kept even when validation fails.
        viewModel.serviceDate = serviceDate
        if (viewModel.validateStaffWorkingHoursFromRemoteConfig(
                triggerFrom = StaffWorkingHour.FAVORITE_STAFF,
                serviceDateTime = viewModel.serviceDate,
                listOfChoseFavoriteStaff = listOfFavoriteStaff,
                staffGenders = viewModel.staffGenders
            )
        ) {
            viewModel.isValidFemaleWorkingHour = true
            // The list is saved before manageFavoriteStaffId and the layout refresh run.
            viewModel.listOfFavoriteStaff = listOfFavoriteStaff
            viewModel.manageFavoriteStaffId()
            activity.binding.layFavoriteStaff
                .displayFavoriteStaff(
                    listOfChoseFavoriteStaff = listOfFavoriteStaff,
                    contentTable = viewModel.contentTable
                )
            // Each of the three analytics helpers receives the product type, or an empty string
            // when it is null, and the chosen staff names converted to a JSON array.
            activity.mixpanelFavoriteStaffAnalytics.apply {
                applyFavoriteStaff(
                    activity.productType.orEmpty(),
                    viewModel.getFavoriteStaffNameForAnalytics(listOfFavoriteStaff)
                        .stringsToJsonArray()
                )
            }
            activity.moengageFavoriteStaffAnalytics.apply {
                applyFavoriteStaff(
                    activity.productType.orEmpty(),
                    viewModel.getFavoriteStaffNameForAnalytics(listOfFavoriteStaff)
                        .stringsToJsonArray()
                )
            }
            activity.appsFlyerFavoriteStaffAnalytics.apply {
                applyFavoriteStaff(
                    activity.productType.orEmpty(),
                    viewModel.getFavoriteStaffNameForAnalytics(listOfFavoriteStaff)
                        .stringsToJsonArray()
                )
            }
            viewModel.validateTheActionButton()
        } else {
            activity.openErrorDialog(ErrorStatusDialog.FEMALE_STAFF_WORKING_HOURS)
            viewModel.clearSelectedFavoriteStaffData()
            // This redraw passes viewModel.listOfFavoriteStaff rather than the rejected list, so
            // the layout shows whatever remains after clearing.
            activity.binding.layFavoriteStaff
                .displayFavoriteStaff(
                    listOfChoseFavoriteStaff = viewModel.listOfFavoriteStaff,
                    contentTable = viewModel.contentTable
                )
        }
    }
}
