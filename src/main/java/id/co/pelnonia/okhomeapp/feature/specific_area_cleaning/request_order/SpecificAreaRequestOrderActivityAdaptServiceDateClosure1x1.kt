/*
 * Handles a tap on the service date field. Without an address it shows a toast from the content
 * table. With one, it opens the one-day calendar with the duration, order type, cleaning type and
 * address. A returned date is reformatted, stored, shown and logged, then checked against
 * operational hours and staff working hours. A price calculation starts only when every check
 * passes, and each failure opens its own error dialog.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResult

import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.common.utils.extension.hourToMinutes
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

class SpecificAreaRequestOrderActivityAdaptServiceDateClosure1x1 constructor(
    private val viewModel: SpecificAreaRequestOrderViewModel,
    private val activity: SpecificAreaRequestOrderActivity,
) : (() -> Unit) {

    override fun invoke() {
        // The toast text comes from the content table key empty_house_info_alert and falls back to
        // an empty string when the table or key is missing.
        if (viewModel.usedAddressModel == null) {
            activity.showToast(
                message = viewModel.contentTable?.details?.get("empty_house_info_alert") ?: "",
            )
        } else {
            activity.goToOneDayCalendarActivity(
                duration = viewModel.serviceDuration,
                orderType = viewModel.orderType,
                serviceType = viewModel.cleaningType,
                addressData = viewModel.usedAddressModel,
                result = { result: ActivityResult ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        val data: Intent? = result.data
                        // A cancelled pick or a result without data leaves every stored value
                        // unchanged.
                        if (data != null) {
                            // Get date time value(yyyyMMddHHmm)
                            val dateTime: String =
                                data.getStringExtra("DATE_TIME") ?: ""

                            /**
                             *
                             * Display date time value
                             *
                             */
                            val displayDate = dateTime.changeDateFormat(
                                "yyyyMMddHHmm",
                                "yyyy-MM-dd HH:mm"
                            )
                            // The stored and shown date uses the yyyy-MM-dd HH:mm pattern; a
                            // missing DATE_TIME extra gives an empty string, which is still passed
                            // through the format conversion.
                            viewModel.serviceDate = displayDate
                            activity.binding.layDate.displayDateTimeData(displayDate)

                            activity.mixpanelOrdersAnalytics.selectServiceDate()
                            activity.moengageOrdersAnalytics.selectServiceDate()
                            activity.appsFlyerOrdersAnalytics.selectServiceDate()

                            /**
                             *
                             * Validate service date based on operational hours and staff working hours
                             *
                             */

                            // Convert to minutes
                            val duration = viewModel.serviceDuration.hourToMinutes()
                            // Operational hours are checked first with the duration in minutes;
                            // the favourite staff and gender rules run only when the slot falls
                            // within operating hours.
                            if (viewModel.validateOperationalHoursFromRemoteConfig(
                                    serviceDateTime = displayDate,
                                    serviceDurationMin = duration
                                )
                            ) {
                                viewModel.isValidOperationalHour = true

                                // Favourite staff chosen earlier may not work at the new time; if
                                // so, the selection is cleared and the layout is redrawn from the
                                // cleared list.
                                var isValidFavoriteStaff = viewModel.validateStaffWorkingHoursFromRemoteConfig(
                                    StaffWorkingHour.FAVORITE_STAFF,
                                    displayDate,
                                    viewModel.listOfFavoriteStaff,
                                    viewModel.staffGenders
                                )
                                if (!isValidFavoriteStaff) {
                                    viewModel.clearSelectedFavoriteStaffData()
                                    activity.binding.layFavoriteStaff.displayFavoriteStaff(
                                        viewModel.listOfFavoriteStaff,
                                        contentTable = viewModel.contentTable,
                                    )
                                }

                                // This check runs after any clearing above, so it gets the updated
                                // favourite staff list and not the rejected one.
                                var isValidStaffGender = viewModel.validateStaffWorkingHoursFromRemoteConfig(
                                    StaffWorkingHour.STAFF_GENDER,
                                    displayDate,
                                    viewModel.listOfFavoriteStaff,
                                    viewModel.staffGenders
                                )
                                if (!isValidStaffGender) {
                                    // A gender choice that breaks the working-hour rule is reset
                                    // to male on screen; the stored staffGenders value is not
                                    // changed here.
                                    activity.binding.layStaffGender.forceCheckedMale()
                                }

                                // Both results are kept so that either failure shows the same
                                // dialog, while the price is recalculated only when both pass.
                                if (isValidFavoriteStaff && isValidStaffGender) {
                                    viewModel.isValidFemaleWorkingHour = true
                                    viewModel.callAPI(StructureCallAPI.CALCULATE_PRICE)
                                } else {
                                    activity.openErrorDialog(errorStatus = ErrorStatusDialog.FEMALE_STAFF_WORKING_HOURS)
                                }
                            } else {
                                // The button state is recomputed with the date marked as outside
                                // operating hours.
                                viewModel.isValidOperationalHour = false
                                viewModel.validateTheActionButton()
                                activity.openErrorDialog(errorStatus = ErrorStatusDialog.OPERATIONAL_HOURS)
                            }
                        }
                    }
                },
            )
        }
    }

}
