/*
 * Handles a tap on the service date. Without a chosen address it shows a toast. Otherwise it
 * checks favourite staff data, then opens the one-day calendar with the current duration, order
 * type, cleaning type and address. On an OK result it stores the picked date, logs the selection
 * to three analytics trackers and re-checks the date and time.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order

import android.app.Activity.RESULT_OK

import androidx.activity.result.ActivityResult

import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat

internal class HourlyRequestOrderActivityAdaptServiceDateClosure1x1(
    private val viewModel: HourlyRequestOrderViewModel,
    private val activity: HourlyRequestOrderActivity
) : () -> Unit {
    override fun invoke() {
        // A null address ends the flow here; if the content table or its key is missing, the toast
        // text is empty.
        if (viewModel.usedAddressModel == null) {
            val message = viewModel.contentTable?.details?.get("empty_house_info_alert")
            activity.showToast(message.orEmpty())
        } else {
            activity.checkFavoriteStaffData {
                activity.goToOneDayCalendarActivity(
                    viewModel.serviceDuration, viewModel.orderType, viewModel.cleaningType,
                    viewModel.usedAddressModel
                ) { it: ActivityResult ->
                    if (it.resultCode == RESULT_OK) {
                        it.data?.also { iData ->
                            val dateTime = iData.getStringExtra("DATE_TIME")
                            // Reformats the twelve-digit yyyyMMddHHmm value into yyyy-MM-dd HH:mm;
                            // a missing extra becomes an empty string before conversion.
                            val changeFormat = dateTime.orEmpty().changeDateFormat(
                                "yyyyMMddHHmm", "yyyy-MM-dd HH:mm"
                            )
                            viewModel.serviceDate = changeFormat

                            activity.mixpanelOrdersAnalytics.selectServiceDate()
                            activity.moengageOrdersAnalytics.selectServiceDate()
                            activity.appsFlyerOrdersAnalytics.selectServiceDate()

                            // Called only after serviceDate is assigned, so the check reads the
                            // newly picked value.
                            activity.checkServiceDateTime()
                        }
                    }
                }
            }
        }
    }
}
