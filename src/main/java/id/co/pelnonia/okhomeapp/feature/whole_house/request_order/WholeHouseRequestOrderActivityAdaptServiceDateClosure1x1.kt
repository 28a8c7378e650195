package id.co.pelnonia.okhomeapp.feature.whole_house.request_order

import android.app.Activity

import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.common.utils.extension.hourToMinutes
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

/**
 * Handles click event when the user wants to pick the service date.
 * 1. If the user has not selected the address, pop up a toast.
 * 2. Otherwise, go to the one day calendar screen.
 * */
internal class WholeHouseRequestOrderActivityAdaptServiceDateClosure1x1(
    private val viewModel: WholeHouseRequestOrderViewModel,
    private val activity: WholeHouseRequestOrderActivity,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.usedAddressModel?.let {
            activity.goToOneDayCalendarActivity(
                duration = viewModel.serviceDuration,
                orderType = viewModel.orderType,
                serviceType = viewModel.cleaningType,
                addressData = it,
                /*
                 * Called with the selected service date and time.
                 * 1. Once selected, we update the date and time state, then it will check both operational hour
                 *    and staff hour to align with the service date and time.
                 *    1.1 If the favorite staff hour is invalid, clear the favorite staff selection.
                 *    1.2 If the staff gender hour is invalid, set the gender back to male.
                 * 2. If both are valid, it will refresh the calculate price; otherwise an error dialog is shown.
                 */
                result = { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        // A missing result intent is ignored, and no state changes. A missing
                        // DATE_TIME extra becomes an empty string.
                        result.data?.let { data ->
                            val dateTime = data.getStringExtra("DATE_TIME") ?: ""
                            // This converts the compact calendar form "yyyyMMddHHmm" into
                            // "yyyy-MM-dd HH:mm", which the display and the validators read.
                            val serviceDate = dateTime.changeDateFormat(fromFormat = "yyyyMMddHHmm", targetFormat = "yyyy-MM-dd HH:mm")
                            // The new date is stored and shown before any check, so it stays even
                            // when a check below fails.
                            viewModel.serviceDate = serviceDate
                            activity.binding.layDate.displayDateTimeData(serviceDate)
                            activity.mixpanelOrdersAnalytics.selectServiceDate()
                            activity.moengageOrdersAnalytics.selectServiceDate()
                            activity.appsFlyerOrdersAnalytics.selectServiceDate()

                            // The operational-hours check takes the duration in minutes, so hours
                            // are converted here.
                            val time = viewModel.serviceDuration.hourToMinutes()
                            if (viewModel.validateOperationalHoursFromRemoteConfig(serviceDateTime = serviceDate, serviceDurationMin = time)) {
                                viewModel.isValidOperationalHour = true

                                // Validate favorite staff and service date.
                                val isValidFavoriteStaffWorkingHours = viewModel.validateStaffWorkingHoursFromRemoteConfig(
                                    triggerFrom = StaffWorkingHour.FAVORITE_STAFF,
                                    serviceDateTime = serviceDate,
                                    listOfChoseFavoriteStaff = viewModel.listOfFavoriteStaff,
                                    staffGenders = viewModel.staffGenders
                                )
                                // The favorite staff is cleared before the gender check. That
                                // check therefore runs with the cleared list, not the rejected
                                // one.
                                if (!isValidFavoriteStaffWorkingHours) {
                                    viewModel.clearSelectedFavoriteStaffData()
                                    activity.binding.layFavoriteStaff.displayFavoriteStaff(viewModel.listOfFavoriteStaff, viewModel.contentTable)
                                }

                                // Validate gender and service date.
                                val isValidStaffGenderWorkingHours = viewModel.validateStaffWorkingHoursFromRemoteConfig(
                                    triggerFrom = StaffWorkingHour.STAFF_GENDER,
                                    serviceDateTime = serviceDate,
                                    listOfChoseFavoriteStaff = viewModel.listOfFavoriteStaff,
                                    staffGenders = viewModel.staffGenders
                                )
                                // An invalid gender is corrected only in the view. Here
                                // staffGenders is left unchanged in the view model.
                                if (!isValidStaffGenderWorkingHours) {
                                    activity.binding.layStaffGender.forceCheckedMale()
                                }
                                // The price is refreshed only when both staff checks pass.
                                // Otherwise one error dialog covers either failure.
                                if (isValidFavoriteStaffWorkingHours && isValidStaffGenderWorkingHours) {
                                    viewModel.isValidFemaleWorkingHour = true
                                    viewModel.callAPI(StructureCallAPI.CALCULATE_PRICE)
                                } else {
                                    activity.openErrorDialog(ErrorStatusDialog.FEMALE_STAFF_WORKING_HOURS)
                                }
                            } else {
                                // Marking the hour invalid and rechecking the button keeps the
                                // order blocked until a valid time is picked.
                                viewModel.isValidOperationalHour = false
                                viewModel.validateTheActionButton()
                                activity.openErrorDialog(ErrorStatusDialog.OPERATIONAL_HOURS)
                            }
                        }
                    }
                }
            )
        } ?: run {
            // A missing content table or key shows an empty toast rather than skipping it.
            activity.showToast(message = viewModel.contentTable?.details?.get("empty_house_info_alert") ?: "")
        }
    }
}
