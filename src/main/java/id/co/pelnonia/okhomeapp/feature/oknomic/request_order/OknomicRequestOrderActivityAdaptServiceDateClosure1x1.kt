/*
 * Reads and writes view model state shared with the other handlers. usedAddressModel gates the
 * flow, while serviceDate and the validity flags change only inside the calendar result lambda,
 * after the activity has launched the calendar.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.request_order

import android.app.Activity.RESULT_OK

import androidx.activity.result.ActivityResult

import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.common.utils.extension.hourToMinutes
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

/**
 * Opens the one-day calendar once an address is chosen; the picked date is kept when it passes the
 * operational-hours and staff-working-hours checks, and the price is then calculated again.
 */
internal class OknomicRequestOrderActivityAdaptServiceDateClosure1x1(
    private val viewModel: OknomicRequestOrderViewModel,
    private val activity: OknomicRequestOrderActivity
) : () -> Unit {
    override fun invoke() {
        if (viewModel.usedAddressModel == null) {
            // A missing contentTable, details map or key gives an empty toast text instead of a
            // failure.
            activity.showToast(viewModel.contentTable?.details?.get("empty_house_info_alert").orEmpty())
            return
        }
        activity.goToOneDayCalendarActivity(
            viewModel.serviceDuration, viewModel.orderType, viewModel.cleaningType, viewModel.usedAddressModel
        ) { result: ActivityResult ->
            if (result.resultCode != RESULT_OK) return@goToOneDayCalendarActivity
            // A missing intent or extra becomes an empty string. Otherwise the extra is read as
            // yyyyMMddHHmm and rewritten as yyyy-MM-dd HH:mm, the form that both checks and
            // displayDateTimeData receive.
            val dateTime = result.data?.getStringExtra("DATE_TIME").orEmpty()
                .changeDateFormat("yyyyMMddHHmm", "yyyy-MM-dd HH:mm")
            // Analytics fire before validation, so rejected picks are counted too.
            activity.mixpanelOrdersAnalytics.selectServiceDate()
            activity.moengageOrdersAnalytics.selectServiceDate()
            activity.appsFlyerOrdersAnalytics.selectServiceDate()
            if (!viewModel.validateOperationalHoursFromRemoteConfig(dateTime, viewModel.serviceDuration.hourToMinutes())) {
                // Only this flag changes; isValidFemaleWorkingHour and serviceDate keep their
                // earlier values.
                viewModel.isValidOperationalHour = false
                activity.openErrorDialog(ErrorStatusDialog.OPERATIONAL_HOURS)
            } else if (!viewModel.validateStaffWorkingHoursFromRemoteConfig(
                    StaffWorkingHour.STAFF_GENDER, dateTime, viewModel.listOfFavoriteStaff, viewModel.staffGenders
                )
            ) {
                // The staff check uses the genders and favourites already chosen, so a date can
                // fail because of an earlier gender choice.
                viewModel.isValidFemaleWorkingHour = false
                activity.openErrorDialog(ErrorStatusDialog.FEMALE_STAFF_WORKING_HOURS)
            } else {
                viewModel.isValidOperationalHour = true
                viewModel.isValidFemaleWorkingHour = true
                viewModel.serviceDate = dateTime
                activity.binding.layDate.displayDateTimeData(dateTime)
                // Runs last, after serviceDate and the date field hold the new value.
                viewModel.callAPI(StructureCallAPI.CALCULATE_PRICE)
            }
        }
    }
}
