/*
 * Applies a staff-gender choice. The view model first checks the service date, favourite staff and
 * chosen genders against the remote-config staff working hours and records the result. The
 * activity then applies the genders. On success the view model keeps the new list; on failure an
 * error snackbar shows at the top of the screen. The action button is revalidated at the end.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.request_order

import android.view.Gravity
import id.co.pelnonia.okhomeapp.core.data_manager.utils.GenderSource
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour

internal class HouseholdRequestOrderActivityAdaptStaffGenderClosure1x1(
    private val viewModel: HouseholdRequestOrderViewModel,
    private val activity: HouseholdRequestOrderActivity
) : (ArrayList<String>) -> Unit {
    override fun invoke(staffGenders: ArrayList<String>) {
        viewModel.apply {
            val isWithinWorkingHours = validateStaffWorkingHoursFromRemoteConfig(
                StaffWorkingHour.STAFF_GENDER,
                serviceDate,
                listOfFavoriteStaff,
                staffGenders
            )

            // The working-hours result is recorded before the gender change is attempted, so it is
            // kept even if that change fails.
            isValidFemaleWorkingHour = isWithinWorkingHours

            activity.manageDomesticServiceGender(
                GenderSource.STAFF_GENDER,
                staffGenders
            ) { isSuccess: Boolean ->
                if(isSuccess) viewModel.staffGenders = staffGenders
                else activity.showCustomSnackbarError(viewModel.contentTable?.details?.get("daily_need_failed_choose_gender") ?: "", Gravity.TOP, true)
            }

            // This is called once manageDomesticServiceGender has returned.
            validateTheActionButton()
        }
    }
}
