/*
 * Logs three service-extension events: viewing an order detail, pressing the extension button and
 * viewing the extension request page. Each one sends only the service-type label derived from the
 * given service name through appsflyerTracking.
 */
package id.co.pelnonia.okhomeapp.core.analytics.appsflyer

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AppsFlyerServiceExtensionAnalytics @Inject constructor(
    @ApplicationContext context: Context,
) :AppsFlyerAnalytics(context) {

    fun viewOrderDetail(serviceName: String){
        val params = HashMap<String, Any?>()
        // The service name goes as is to getServiceType, and its label, not the raw name, is what
        // gets sent.
        params[getServiceType().changeAttributeName()] = getServiceType(serviceName)
        appsflyerTracking(getViewOrderDetailPage().changeAttributeName(), params)
    }

    fun clickServiceExtensionButton(serviceName: String){
        val params = HashMap<String, Any?>()
        params[getServiceType().changeAttributeName()] = getServiceType(serviceName)
        appsflyerTracking(getClickServiceExtensionButton().changeAttributeName(), params)
    }

    fun viewRequestOrder(serviceName: String){
        val params = HashMap<String, Any?>()
        params[getServiceType().changeAttributeName()] = getServiceType(serviceName)
        appsflyerTracking(getViewServiceExtensionRequestPage().changeAttributeName(), params)
    }
}
