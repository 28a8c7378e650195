/*
 * Handles the answer from the reschedule validation error dialog. A false answer does nothing. A
 * true answer logs an analytics event for the fee tier and then starts the reschedule request with
 * that fee.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.request_reschedule

import id.co.pelnonia.okhomeapp.core.common.utils.analytics.RescheduleAnalytics
import id.co.pelnonia.okhomeapp.pattern.data.model.api.request_reschedule.ResponseRescheduleValidationModel

internal class RequestRescheduleActivityOpenRescheduleValidationErrorDialogClosure2(
    private val data: ResponseRescheduleValidationModel?,
    private val activity: RequestRescheduleActivity
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        if (p1) {
            // Only a fee of exactly 100000 or 50000 logs an event. Any other fee, or null data,
            // skips analytics but still proceeds to the request, with a null fee sent as 0.
            if (data?.fee == 100000) {
                RescheduleAnalytics().rescheduleSubmit100K(activity, true)
            } else if (data?.fee == 50000) {
                RescheduleAnalytics().rescheduleSubmit50K(activity, true)
            }

            activity.vm.manageDataBeforeRequestReschedule(data?.fee ?: 0)
        }
    }

}
