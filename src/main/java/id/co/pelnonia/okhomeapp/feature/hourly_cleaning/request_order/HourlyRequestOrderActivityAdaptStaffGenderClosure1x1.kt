/*
 * Receives the staff genders the user picked and validates them against staff working hours from
 * remote config, using the chosen date and favourite staff. On success it sets the flag, stores
 * the genders and re-validates the action button. On failure nothing is stored and an error dialog
 * opens.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour

internal class HourlyRequestOrderActivityAdaptStaffGenderClosure1x1(
    private val viewModel: HourlyRequestOrderViewModel,
    private val activity: HourlyRequestOrderActivity
) : (ArrayList<String>) -> Unit {
    override fun invoke(genders: ArrayList<String>) {
        val valid = viewModel.validateStaffWorkingHoursFromRemoteConfig(
            StaffWorkingHour.STAFF_GENDER, viewModel.serviceDate,
            viewModel.listOfFavoriteStaff, genders
        )
        if (valid) {
            viewModel.isValidFemaleWorkingHour = true
            viewModel.staffGenders = genders
            viewModel.validateTheActionButton()
        } else {
            // Puts the selector back to male on screen, since the rejected genders were not saved.
            activity.binding.layStaffGender.forceCheckedMale()
            activity.openErrorDialog(ErrorStatusDialog.FEMALE_STAFF_WORKING_HOURS)
        }
    }
}
