/*
 * Handles a tap on the service date. Without a chosen address it shows a toast and stops.
 * Otherwise it opens the one-day calendar with the current duration, order type, cleaning type and
 * address. On an OK result it stores the picked date, logs it to three analytics trackers and
 * rechecks the date and time.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.request_order

import android.app.Activity
import androidx.activity.result.ActivityResult
import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat

internal class HouseholdRequestOrderActivityAdaptServiceDateClosure1x1(
    private val viewModel: HouseholdRequestOrderViewModel,
    private val activity: HouseholdRequestOrderActivity
) : () -> Unit {
    override fun invoke() {
        when {
            // An address must be chosen first, because the calendar needs it.
            viewModel.usedAddressModel == null -> activity.showToast(viewModel.contentTable?.details?.get("empty_house_info_alert") ?: "")
            else -> {
                activity.goToOneDayCalendarActivity(viewModel.serviceDuration, viewModel.orderType, viewModel.cleaningType, viewModel.usedAddressModel) { result: ActivityResult ->
                    if(result.resultCode == Activity.RESULT_OK){
                        val data = result.data
                        data?.apply {
                            val dateTime = getStringExtra("DATE_TIME") ?: ""
                            // A missing extra becomes an empty string, then the compact
                            // yyyyMMddHHmm pattern is rewritten to the dashed, colon-separated
                            // one.
                            val serviceDate = dateTime.changeDateFormat("yyyyMMddHHmm", "yyyy-MM-dd HH:mm")
                            viewModel.serviceDate = serviceDate
                            activity.mixpanelOrdersAnalytics.selectServiceDate()
                            activity.moengageOrdersAnalytics.selectServiceDate()
                            activity.appsFlyerOrdersAnalytics.selectServiceDate()
                            // This runs after the date is stored, so the check sees the new value.
                            activity.checkServiceDateTime()
                        }
                    }
                }
            }
        }
    }
}
