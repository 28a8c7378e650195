/*
 * Makes a tapped span of text log the refund-policy analytics event and then open the refund
 * policy in the activity's web view screen.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.request_refund

import android.text.style.ClickableSpan
import android.view.View

import id.co.pelnonia.okhomeapp.core.common.utils.analytics.RefundAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.utils.WebContentType

class RequestRefundActivityInitLiveDataSpannableClickableSpanClosure1x14x1x1 internal constructor(

    private val activity: RequestRefundActivity

) : ClickableSpan() {

    override fun onClick(widget: View) {
        RefundAnalytics().refundPolicy(context = activity)
        activity.goToWebViewActivity(webContentType = WebContentType.REFUND_POLICY)
    }
}
