/*
 * Receives the genders the user selected and tests them against the current serviceDate and
 * favourite staff before any state changes.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour

/** A staff-gender choice is kept only when the staff working hours allow it on the chosen date. */
internal class OknomicRequestOrderActivityAdaptStaffGenderClosure1x1(
    private val viewModel: OknomicRequestOrderViewModel,
    private val activity: OknomicRequestOrderActivity
) : (ArrayList<String>) -> Unit {
    override fun invoke(genders: ArrayList<String>) {
        if (viewModel.validateStaffWorkingHoursFromRemoteConfig(
                StaffWorkingHour.STAFF_GENDER, viewModel.serviceDate, viewModel.listOfFavoriteStaff, genders
            )
        ) {
            viewModel.isValidFemaleWorkingHour = true
            viewModel.staffGenders = genders
            // Runs after staffGenders is updated so the button check sees the new list.
            viewModel.validateTheActionButton()
        } else {
            // On rejection staffGenders keeps its previous value, and the selector is forced back
            // to male.
            activity.binding.layStaffGender.forceCheckedMale()
            activity.openErrorDialog(ErrorStatusDialog.FEMALE_STAFF_WORKING_HOURS)
        }
    }
}
