/*
 * Applies a staff-gender choice only if it passes the working-hour rule for the stored service
 * date and favorite staff. An accepted choice is stored and the action button re-validated. A
 * rejected one forces the view back to male and opens an error dialog, leaving the stored genders
 * unchanged.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour

internal class MoveInRequestOrderActivityAdaptStaffGenderClosure1x1(
    private val viewModel: MoveInRequestOrderViewModel,
    private val activity: MoveInRequestOrderActivity
) : (ArrayList<String>) -> Unit {

    override fun invoke(staffGenders: ArrayList<String>) {
        if (viewModel.validateStaffWorkingHoursFromRemoteConfig(StaffWorkingHour.STAFF_GENDER, viewModel.serviceDate, viewModel.listOfFavoriteStaff, staffGenders)) {
            viewModel.isValidFemaleWorkingHour = true
            viewModel.staffGenders = staffGenders
            viewModel.validateTheActionButton()
        } else {
            activity.binding.layStaffGender.forceCheckedMale()
            activity.openErrorDialog(ErrorStatusDialog.FEMALE_STAFF_WORKING_HOURS)
        }
    }
}
