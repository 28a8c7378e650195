/*
 * Handles a tap on the service-date field: without an address it shows a toast, otherwise it opens
 * a one-day calendar and processes the date when that screen returns OK. The date is stored,
 * displayed and logged, then checked against operational hours and after that against
 * favorite-staff and staff-gender working hours. A price is requested only when every check
 * passes, and any failure opens an error dialog.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.request_order

import android.app.Activity
import androidx.activity.result.ActivityResult

import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.common.utils.extension.hourToMinutes
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class MoveInRequestOrderActivityAdaptServiceDateClosure1x1(
    private val viewModel: MoveInRequestOrderViewModel,
    private val activity: MoveInRequestOrderActivity
) : () -> Unit {

    override fun invoke() {
        if (viewModel.usedAddressModel == null) {
            // The alert text comes from the content table's details map; if the table, map or key
            // is missing, the toast is empty.
            activity.showToast(viewModel.contentTable?.details?.get("empty_house_info_alert").orEmpty())
        } else {
            activity.goToOneDayCalendarActivity(
                viewModel.serviceDuration,
                viewModel.orderType,
                viewModel.cleaningType,
                viewModel.usedAddressModel
            ) { activityResult: ActivityResult ->
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // A canceled result, or one without data, leaves every field unchanged.
                    activityResult.data?.let {
                        // Converts the extra from the compact yyyyMMddHHmm pattern to yyyy-MM-dd
                        // HH:mm; a missing extra becomes an empty string before the conversion.
                        val serviceDate = it.getStringExtra("DATE_TIME").orEmpty().changeDateFormat("yyyyMMddHHmm", "yyyy-MM-dd HH:mm")
                        viewModel.serviceDate = serviceDate
                        activity.binding.layDate.displayDateTimeData(serviceDate)
                        activity.mixpanelOrdersAnalytics.selectServiceDate()
                        activity.moengageOrdersAnalytics.selectServiceDate()
                        activity.appsFlyerOrdersAnalytics.selectServiceDate()
                        if (viewModel.validateOperationalHoursFromRemoteConfig(serviceDate, viewModel.serviceDuration.hourToMinutes())) {
                            viewModel.isValidOperationalHour = true
                            val isValidStaffFavoriteWorkingHour =
                                viewModel.validateStaffWorkingHoursFromRemoteConfig(
                                    StaffWorkingHour.FAVORITE_STAFF,
                                    serviceDate,
                                    viewModel.listOfFavoriteStaff,
                                    viewModel.staffGenders
                                )
                            // The favorite list is cleared and redrawn before the gender check
                            // runs, so that check reads the cleared list, not the original one.
                            if (!isValidStaffFavoriteWorkingHour) {
                                viewModel.clearSelectedFavoriteStaffData()
                                activity.binding.layFavoriteStaff.displayFavoriteStaff(
                                    viewModel.listOfFavoriteStaff,
                                    viewModel.contentTable
                                )
                            }

                            val isValidStaffGenderWorkingHour =
                                viewModel.validateStaffWorkingHoursFromRemoteConfig(
                                    StaffWorkingHour.STAFF_GENDER,
                                    serviceDate,
                                    viewModel.listOfFavoriteStaff,
                                    viewModel.staffGenders
                                )
                            if (!isValidStaffGenderWorkingHour) {
                                // Only the view is forced to male here; staffGenders in the view
                                // model is not changed.
                                activity.binding.layStaffGender.forceCheckedMale()
                            }

                            // isValidFemaleWorkingHour is set true only on this path; on failure
                            // it keeps its old value and no price call is made.
                            if (isValidStaffFavoriteWorkingHour && isValidStaffGenderWorkingHour) {
                                viewModel.isValidFemaleWorkingHour = true
                                viewModel.callAPI(StructureCallAPI.CALCULATE_PRICE)
                            } else {
                                activity.openErrorDialog(ErrorStatusDialog.FEMALE_STAFF_WORKING_HOURS)
                            }
                        } else {
                            // An operational-hour failure skips both staff checks and the price
                            // call, and re-validates the action button with the flag now false.
                            viewModel.isValidOperationalHour = false
                            viewModel.validateTheActionButton()
                            activity.openErrorDialog(ErrorStatusDialog.OPERATIONAL_HOURS)
                        }
                    }
                }
            }
        }
    }
}
