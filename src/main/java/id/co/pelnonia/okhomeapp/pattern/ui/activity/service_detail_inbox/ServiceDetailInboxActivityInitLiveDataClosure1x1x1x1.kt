/*
 * Handles a choice from the order detail more-menu on the service detail inbox screen. Refund and
 * reschedule each log their analytics event with the activity first, then open the matching
 * request page with the service detail. If the service detail is null, the event is still logged
 * but no page opens. Every other menu value is ignored.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox

import id.co.pelnonia.okhomeapp.core.common.utils.analytics.RefundAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.RescheduleAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.pattern.utils.SelectedItemMoreMenuOrderDetail

internal class ServiceDetailInboxActivityInitLiveDataClosure1x1x1x1(
    private val activity: ServiceDetailInboxActivity,
    private val serviceDetail: ResponseServiceDetailModel?
) : (SelectedItemMoreMenuOrderDetail) -> Unit {
    override fun invoke(action: SelectedItemMoreMenuOrderDetail) {
        with(action) {
            when (this) {
                SelectedItemMoreMenuOrderDetail.REFUND -> {
                    RefundAnalytics().refundMenuClick(this@ServiceDetailInboxActivityInitLiveDataClosure1x1x1x1.activity)
                    // The page opens only when serviceDetail is non-null, which happens after the
                    // analytics call above.
                    this@ServiceDetailInboxActivityInitLiveDataClosure1x1x1x1.serviceDetail?.let { this@ServiceDetailInboxActivityInitLiveDataClosure1x1x1x1.activity.goToRequestRefundPage(it) }
                }
                SelectedItemMoreMenuOrderDetail.RESCHEDULE -> {
                    RescheduleAnalytics().rescheduleMenuClick(
                        this@ServiceDetailInboxActivityInitLiveDataClosure1x1x1x1.activity
                    )
                    this@ServiceDetailInboxActivityInitLiveDataClosure1x1x1x1.serviceDetail?.let { this@ServiceDetailInboxActivityInitLiveDataClosure1x1x1x1.activity.goToRequestReschedulePage(it) }
                }
                else -> Unit
            }
        }
    }
}
