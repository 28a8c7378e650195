/*
 * Sends MoEngage events for the service extension flow: viewing an order's detail, tapping the
 * extension button and viewing the extension request page. Every event tags only the service type.
 * The one-argument getServiceType overload derives that value from the service name passed in.
 */
package id.co.pelnonia.okhomeapp.core.analytics.moengage

import android.content.Context
import com.moengage.core.Properties
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MoengageServiceExtensionAnalytics @Inject constructor(
    @ApplicationContext context: Context
): MoengageAnalytics(context) {

    fun viewOrderDetail(serviceName: String) {
        val props = Properties()
        props.addAttribute(getServiceType(), getServiceType(serviceName))

        sendMoengageTracking(
            eventName = getViewOrderDetailPage(),
            properties =  props,
        )
    }

    /**
     * The tap on the extension button is tracked separately from the page views, so the gap
     * between detail view, tap and request page can be measured.
     */
    fun clickServiceExtensionButton(serviceName: String) {
        val props = Properties()
        props.addAttribute(getServiceType(), getServiceType(serviceName))

        sendMoengageTracking(
            eventName = getClickServiceExtensionButton(),
            properties =  props,
        )
    }

    fun viewRequestOrder(serviceName: String) {
        val props = Properties()
        props.addAttribute(getServiceType(), getServiceType(serviceName))

        sendMoengageTracking(
            eventName = getViewServiceExtensionRequestPage(),
            properties =  props,
        )
    }
}
