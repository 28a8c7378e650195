/*
 * A clickable text span that, when tapped, asks the owning activity to open its web view screen
 * with the IN_APP_SERVICE_EXTENSION_POLICY content type and ignores the tapped widget itself.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.request_order

import android.text.style.ClickableSpan
import android.view.View

import id.co.pelnonia.okhomeapp.core.data_manager.utils.WebContentType

class ServiceExtensionRequestOrderActivityInitLiveDataSpannableClickableSpanClosure1x3x1x1 internal constructor(
    private val activity: ServiceExtensionRequestOrderActivity
): ClickableSpan() {

    override fun onClick(widget: View) {
        activity.goToWebViewActivity(
            webContentType = WebContentType.IN_APP_SERVICE_EXTENSION_POLICY
        )
    }

}
