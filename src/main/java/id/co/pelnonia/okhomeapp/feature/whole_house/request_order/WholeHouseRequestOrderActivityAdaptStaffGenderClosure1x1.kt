package id.co.pelnonia.okhomeapp.feature.whole_house.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour

/**
 * Callback triggered when the user has selected a gender.
 * 1. Should the user select a certain gender, then we need to validate whether the gender and service date
 *    are aligned.
 * 2. If they're not aligned, then set the button gender back to male and bring up an error dialog.
 * */
internal class WholeHouseRequestOrderActivityAdaptStaffGenderClosure1x1(
    private val viewModel: WholeHouseRequestOrderViewModel,
    private val activity: WholeHouseRequestOrderActivity
) : Function1<ArrayList<String>, Unit> {
    override fun invoke(staffGenders: ArrayList<String>) {
        // The new genders are validated before they are stored, so a rejected choice never reaches
        // the view model.
        if (viewModel.validateStaffWorkingHoursFromRemoteConfig(
                triggerFrom = StaffWorkingHour.STAFF_GENDER,
                serviceDateTime = viewModel.serviceDate,
                listOfChoseFavoriteStaff = viewModel.listOfFavoriteStaff,
                staffGenders = staffGenders
            )
        ) {
            viewModel.isValidFemaleWorkingHour = true
            // Genders are stored only after the check passes, and only then is the button
            // rechecked.
            viewModel.staffGenders = staffGenders
            viewModel.validateTheActionButton()
        } else {
            // On failure only the view is reset to male, and the previously stored genders stay
            // unchanged.
            activity.binding.layStaffGender.forceCheckedMale()
            activity.openErrorDialog(ErrorStatusDialog.FEMALE_STAFF_WORKING_HOURS)
        }
    }
}
