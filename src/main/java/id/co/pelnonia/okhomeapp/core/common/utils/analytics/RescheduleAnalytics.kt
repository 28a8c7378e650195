/*
 * Reports user actions in the reschedule flow as analytics events through the inherited
 * loggingEvent. Every method follows the same path. It builds a fresh HashMap and Bundle, fills
 * each with the inherited default tracking fields, and adds the event's own parameters to both
 * under the same keys. It then passes the event name and both payloads to loggingEvent. The submit
 * methods pick a success or failed event name from their isSuccess flag and never send the flag as
 * a parameter. No state is kept between calls, so the methods can be called in any order.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.analytics

import android.content.Context
import android.os.Bundle

class RescheduleAnalytics : AnalyticsUtils() {

    /**
     * Holds both the event names and the parameter keys. Each key string is used for the map entry
     * and the Bundle entry alike, so the two payloads carry matching keys.
     */
    object KeyEvent {
        var order_reschedule_click: String = "order_reschedule_click"
        var order_reschedule_service_date: String = "order_reschedule_service_date"
        var order_reschedule_check_policy: String = "order_reschedule_check_policy"
        var order_reschedule_policy: String = "order_reschedule_policy"
        var order_reschedule_submit_click: String = "order_reschedule_submit_click"
        var order_reschedule_submit_click_failed: String = "order_reschedule_submit_click_failed"
        var order_reschedule_submit_fee_100K: String = "order_reschedule_submit_fee_100K"
        var order_reschedule_submit_fee_100K_failed: String =
            "order_reschedule_submit_fee_100K_failed"
        var order_reschedule_submit_fee_50K: String = "order_reschedule_submit_fee_50K"
        var order_reschedule_submit_fee_50K_failed: String =
            "order_reschedule_submit_fee_50K_failed"
        var order_success_page_reschedule_detail: String = "order_success_page_reschedule_detail"

        var new_service_date: String = "new_service_date"
        var is_checked: String = "is_checked"
        var service_date: String = "service_date"
        var reason_key: String = "reason"
    }

    /**
     * Sends only the default tracking fields, with no parameter of its own.
     */
    fun rescheduleMenuClick(context: Context){
        val json: MutableMap<String, Any> = HashMap()
        addDefaultTrackingMap(json)

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)

        this.loggingEvent(context, KeyEvent.order_reschedule_click, json, bundle)
    }

    fun rescheduleServiceDate(context: Context, serviceDate: String){
        val json: MutableMap<String, Any> = HashMap()
        addDefaultTrackingMap(json)
        // The date string goes into both payloads unchanged. No parsing or format check happens
        // here.
        json[KeyEvent.new_service_date] = serviceDate

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)
        bundle.putString(KeyEvent.new_service_date, serviceDate)

        this.loggingEvent(context, KeyEvent.order_reschedule_service_date, json, bundle)
    }

    fun rescheduleCheckedPolicy(context: Context, isChecked: Boolean){
        val json: MutableMap<String, Any> = HashMap()
        addDefaultTrackingMap(json)
        // Stored as text, so a ticked box sends "true" and an unticked one sends "false" in both
        // payloads, rather than a boolean.
        json[KeyEvent.is_checked] = isChecked.toString()

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)
        bundle.putString(KeyEvent.is_checked, isChecked.toString())

        this.loggingEvent(context, KeyEvent.order_reschedule_check_policy, json, bundle)
    }

    fun reschedulePolicy(context: Context){
        val json: MutableMap<String, Any> = HashMap()
        addDefaultTrackingMap(json)

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)

        this.loggingEvent(context, KeyEvent.order_reschedule_policy, json, bundle)
    }

    /**
     * The parameters are identical for both outcomes and only the event name differs. For example,
     * isSuccess=false logs order_reschedule_submit_click_failed with the same service_date and
     * reason as a success would.
     */
    fun rescheduleSubmit(context: Context, serviceDate: String, reason: String, isSuccess: Boolean){
        val json: MutableMap<String, Any> = HashMap()
        addDefaultTrackingMap(json)
        json[KeyEvent.service_date] = serviceDate
        json[KeyEvent.reason_key] = reason

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)
        bundle.putString(KeyEvent.service_date, serviceDate)
        bundle.putString(KeyEvent.reason_key, reason)

        this.loggingEvent(
            context,
            if(isSuccess) KeyEvent.order_reschedule_submit_click else KeyEvent.order_reschedule_submit_click_failed,
            json,
            bundle
        )
    }

    /**
     * No fee amount is sent as a parameter. The amount exists only in the chosen event name, so
     * the 100K and 50K variants are told apart by name alone.
     */
    fun rescheduleSubmit100K(context: Context, isSuccess: Boolean){
        val json: MutableMap<String, Any> = HashMap()
        addDefaultTrackingMap(json)

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)

        this.loggingEvent(
            context,
            if(isSuccess) KeyEvent.order_reschedule_submit_fee_100K else KeyEvent.order_reschedule_submit_fee_100K_failed,
            json,
            bundle
        )
    }

    fun rescheduleSubmit50K(context: Context, isSuccess: Boolean){
        val json: MutableMap<String, Any> = HashMap()
        addDefaultTrackingMap(json)

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)

        this.loggingEvent(
            context,
            if(isSuccess) KeyEvent.order_reschedule_submit_fee_50K else KeyEvent.order_reschedule_submit_fee_50K_failed,
            json,
            bundle
        )
    }

    /**
     * Sends only the default tracking fields under the success-page event name.
     */
    fun rescheduleSuccessPage(context: Context){
        val json: MutableMap<String, Any> = HashMap()
        addDefaultTrackingMap(json)

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)

        this.loggingEvent(context, KeyEvent.order_success_page_reschedule_detail, json, bundle)
    }
}
