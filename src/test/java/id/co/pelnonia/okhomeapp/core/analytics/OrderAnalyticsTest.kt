/*
 * Feeds one completed hourly order through each analytics wrapper and checks what each SDK
 * receives. Mixpanel is read through a recording API, MoEngage through the messages Robolectric's
 * ShadowLog captures under its tag, and AppsFlyer through the events its library object keeps. The
 * same service and payment fixtures go to all three, so the checks compare one order's fields
 * across the SDKs.
 */
package id.co.pelnonia.okhomeapp.core.analytics

import com.appsflyer.AppsFlyerLib
import com.mixpanel.android.mpmetrics.RecordingMixpanelAPI
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** A completed order's properties reach Mixpanel, MoEngage and AppsFlyer. */
@RunWith(RobolectricTestRunner::class)
class OrderAnalyticsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * PRODUCT_HOURLY is reported as Hourly to Mixpanel and MoEngage, which the assertions below
     * check.
     */
    private val service = AnalyticsServiceOrderModel(serviceName = "PRODUCT_HOURLY", staffNumbers = "2", isNoTools = true)
    private val payment = AnalyticsPaymentOrderModel(
        voucherCodeName = "HEMAT10", totalPaymentPrice = 150000.0, paymentType = PaymentType.GOPAY, orderId = "ORD_42"
    )

    @Test
    fun completeOrderSendsTheOrderToEachSdk() {
        val mixpanel = RecordingMixpanelAPI(context)
        MixpanelOrdersAnalytics(mixpanel).completeOrder(service, payment, null)
        // single also asserts that completeOrder tracked exactly one Mixpanel event.
        val (event, props) = mixpanel.tracked.single()
        assertEquals("Complete Order", event)
        assertEquals("Hourly", props!!.getString("Service Type"))
        assertEquals("ORD_42", props.getString("Order ID"))
        assertEquals("HEMAT10", props.getString("Voucher Code"))
        assertEquals(150000.0, props.getDouble("Total Payment"), 0.0)

        MoengageOrdersAnalytics(context).completeOrder(service, payment, null)
        // single picks the one log line starting with the event name; a second matching line would
        // fail the test.
        val moengage = ShadowLog.getLogsForTag("MoEngage").map { it.msg }.single { it.startsWith("event Complete Order") }
        assertTrue(moengage, moengage.contains("Order ID=ORD_42") && moengage.contains("Service Type=Hourly"))

        AppsFlyerOrdersAnalytics(context).completeOrder(service, payment, null)
        // AppsFlyer gets underscored names, Complete_Order and Order_ID, where the other two use
        // spaces.
        val appsFlyer = AppsFlyerLib.getInstance().events.last()
        assertEquals("Complete_Order", appsFlyer["eventName"])
        assertEquals("ORD_42", appsFlyer["Order_ID"])

    }
}
