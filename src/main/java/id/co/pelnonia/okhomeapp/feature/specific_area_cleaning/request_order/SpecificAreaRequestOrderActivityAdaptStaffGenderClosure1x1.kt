/*
 * Applies a new staff gender choice only if it meets the staff working-hour rules for the stored
 * service date and favourite staff list. An accepted choice is stored and the action button is
 * revalidated. A rejected one resets the toggle to male and opens an error dialog, leaving the
 * stored genders unchanged.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour

class SpecificAreaRequestOrderActivityAdaptStaffGenderClosure1x1 constructor(
    private val viewModel: SpecificAreaRequestOrderViewModel,
    private val activity: SpecificAreaRequestOrderActivity,
) : ((ArrayList<String>) -> Unit) {

    override fun invoke(staffGenders: ArrayList<String>) {
        if (viewModel.validateStaffWorkingHoursFromRemoteConfig(
                StaffWorkingHour.STAFF_GENDER,
                viewModel.serviceDate,
                viewModel.listOfFavoriteStaff,
                staffGenders
            )
        ) {
            viewModel.isValidFemaleWorkingHour = true
            viewModel.staffGenders = staffGenders
            viewModel.validateTheActionButton()
        } else {
            activity.binding.layStaffGender.forceCheckedMale()
            activity.openErrorDialog(
                errorStatus = ErrorStatusDialog.FEMALE_STAFF_WORKING_HOURS
            )
        }
    }

}
