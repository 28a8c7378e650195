/*
 * Tracks the service-extension flow in Mixpanel: viewing an order's detail, tapping the extension
 * button and opening the extension request page. Each event has the mapped service type as its
 * only property.
 */
package id.co.pelnonia.okhomeapp.core.analytics.mixpanel

import com.mixpanel.android.mpmetrics.MixpanelAPI

import javax.inject.Inject

import org.json.JSONObject

class MixpanelServiceExtensionAnalytics @Inject constructor(
    mixpanelAPI: MixpanelAPI
) : MixpanelAnalytics(mixpanelAPI) {
    fun viewOrderDetail(serviceName: String) {
        val properties = JSONObject()
        properties.put(getServiceType(), getServiceType(serviceName))
        mixpanelTracking(getViewOrderDetailPage(), properties)
    }

    fun clickServiceExtensionButton(serviceName: String) {
        val properties = JSONObject()
        properties.put(getServiceType(), getServiceType(serviceName))
        mixpanelTracking(getClickServiceExtensionButton(), properties)
    }

    fun viewRequestOrder(serviceName: String) {
        val properties = JSONObject()
        properties.put(getServiceType(), getServiceType(serviceName))
        // viewRequestOrder reports under the service-extension request-page event name.
        mixpanelTracking(getViewServiceExtensionRequestPage(), properties)
    }
}
