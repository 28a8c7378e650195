/*
 * Logs analytics events for the refund flow of an order: opening refund, checking the policy box,
 * opening the policy, submitting, and viewing the refund detail from the success page. Every
 * method builds a fresh HashMap and Bundle and fills both through the inherited default-tracking
 * helpers. It adds any event-specific value to both under the same key and passes them, with a
 * KeyEvent name, to loggingEvent.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.analytics

import android.content.Context
import android.os.Bundle
import java.util.HashMap

class RefundAnalytics : AnalyticsUtils() {
    fun refundMenuClick(context: Context) {
        val mapParams = HashMap<String, Any>()
        addDefaultTrackingMap(mapParams)

        val mapBundle = Bundle()
        addDefaultTrackingBundle(mapBundle)

        loggingEvent(context, KeyEvent.order_refund_click, mapParams, mapBundle)
    }

    fun refundCheckedPolicy(context: Context, isChecked: Boolean) {
        val mapParams = HashMap<String, Any>()
        addDefaultTrackingMap(mapParams)
        // The flag is stored as the string "true" or "false" in both containers, so the map and
        // the bundle hold the same type for is_checked.
        mapParams.put(KeyEvent.is_checked, isChecked.toString())

        val mapBundle = Bundle()
        addDefaultTrackingBundle(mapBundle)
        mapBundle.putString(KeyEvent.is_checked, isChecked.toString())

        loggingEvent(context, KeyEvent.order_refund_check_policy, mapParams, mapBundle)
    }

    fun refundPolicy(context: Context) {
        val mapParams = HashMap<String, Any>()
        addDefaultTrackingMap(mapParams)

        val mapBundle = Bundle()
        addDefaultTrackingBundle(mapBundle)

        loggingEvent(context, KeyEvent.order_refund_policy_click, mapParams, mapBundle)
    }

    fun refundSubmit(context: Context, reason: String, isSuccess: Boolean) {
        val mapParams = HashMap<String, Any>()
        addDefaultTrackingMap(mapParams)
        // The reason text is sent unchanged under the key "reason", whether or not the submit
        // succeeded.
        mapParams.put(KeyEvent.reason_key, reason)

        val mapBundle = Bundle()
        addDefaultTrackingBundle(mapBundle)
        mapBundle.putString(KeyEvent.reason_key, reason)

        // Success and failure share one method and differ only in event name; isSuccess=false logs
        // order_submit_refund_click_failed with the same reason parameter.
        val key = if (isSuccess) KeyEvent.order_submit_refund_click else KeyEvent.order_submit_refund_click_failed

        loggingEvent(context, key, mapParams, mapBundle)
    }

    fun refundSuccessPage(context: Context) {
        val mapParams = HashMap<String, Any>()
        addDefaultTrackingMap(mapParams)

        val mapBundle = Bundle()
        addDefaultTrackingBundle(mapBundle)

        loggingEvent(context, KeyEvent.order_success_page_refund_detail_click, mapParams, mapBundle)
    }

    object KeyEvent {
        var order_refund_click = "order_refund_click" // Klik tombol "Refund" di menu "Orders"
        var order_refund_check_policy = "order_refund_check_policy" // Klik tombol select box "Refund Policy"
        var order_refund_policy_click = "order_refund_policy_click" // Klik tombol "Refund Policy"
        var order_submit_refund_click = "order_submit_refund_click" // Klik tombol "Submit" ketika berhasil
        var order_submit_refund_click_failed = "order_submit_refund_click_failed" // Klik tombol "Submit" ketika terdapat error
        var order_success_page_refund_detail_click = "order_success_page_refund_detail_click" // Klik button "Refund Detail" in Success Page Refund

        var is_checked = "is_checked"
        /**
         * The property name differs from the key it holds: reason_key sends "reason".
         */
        var reason_key = "reason"
    }
}
