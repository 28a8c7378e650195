/*
 * Reports voucher-selection actions as analytics events through the inherited loggingEvent. Each
 * method builds a fresh HashMap and Bundle and writes the service name into both under the same
 * KeyEvent key. The code-level actions also write the voucher code. The method then adds the
 * inherited default tracking fields and sends the event name with both payloads. Unlike
 * RescheduleAnalytics, the event parameters are written before the defaults, so the default
 * helpers run on payloads that already hold them. Nothing is stored between calls.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.analytics

import android.content.Context
import android.os.Bundle

class VoucherAnalytics : AnalyticsUtils() {

    /**
     * Event names come first, followed by the two parameter keys that every method shares between
     * its map and its Bundle.
     */
    object KeyEvent {
        var select_or_enter_code: String = "select_or_enter_code"
        var voucher_promotion_click: String = "voucher_promotion_click"
        var voucher_referral_click: String = "voucher_referral_click"
        var voucher_apply_click: String = "voucher_apply_click"
        var voucher_use_click: String = "voucher_use_click"
        var voucher_detail_click: String = "voucher_detail_click"
        var voucher_detail_use_click: String = "voucher_detail_use_click"

        var service_name: String = "service_name"
        var voucher_code: String = "voucher_code"
    }

    /**
     * The first three methods send only service_name, while the last four also send voucher_code.
     */
    fun selectOrEnterCode(context: Context, serviceName: String){
        val json: MutableMap<String, Any> = HashMap()
        json[KeyEvent.service_name] = serviceName
        addDefaultTrackingMap(json)

        val bundle = Bundle()
        bundle.putString(KeyEvent.service_name, serviceName)
        addDefaultTrackingBundle(bundle)

        this.loggingEvent(context, KeyEvent.select_or_enter_code, json, bundle)
    }

    /**
     * Same parameters as selectOrEnterCode. Only the event name separates a promotion click from a
     * referral click.
     */
    fun voucherPromotionClick(context: Context, serviceName: String){
        val json: MutableMap<String, Any> = HashMap()
        json[KeyEvent.service_name] = serviceName
        addDefaultTrackingMap(json)

        val bundle = Bundle()
        bundle.putString(KeyEvent.service_name, serviceName)
        addDefaultTrackingBundle(bundle)

        this.loggingEvent(context, KeyEvent.voucher_promotion_click, json, bundle)
    }

    fun voucherReferralClick(context: Context, serviceName: String){
        val json: MutableMap<String, Any> = HashMap()
        json[KeyEvent.service_name] = serviceName
        addDefaultTrackingMap(json)

        val bundle = Bundle()
        bundle.putString(KeyEvent.service_name, serviceName)
        addDefaultTrackingBundle(bundle)

        this.loggingEvent(context, KeyEvent.voucher_referral_click, json, bundle)
    }

    /**
     * No check is made on voucherCode before it is logged, so whatever string the caller passes
     * reaches both payloads as given.
     */
    fun voucherApplyClick(context: Context, serviceName: String, voucherCode: String){
        val json: MutableMap<String, Any> = HashMap()
        json[KeyEvent.service_name] = serviceName
        json[KeyEvent.voucher_code] = voucherCode
        addDefaultTrackingMap(json)

        val bundle = Bundle()
        bundle.putString(KeyEvent.service_name, serviceName)
        bundle.putString(KeyEvent.voucher_code, voucherCode)
        addDefaultTrackingBundle(bundle)

        this.loggingEvent(context, KeyEvent.voucher_apply_click, json, bundle)
    }

    /**
     * Same two parameters as voucherApplyClick. Analytics can tell applying a code apart from
     * using one only by the event name.
     */
    fun voucherUseClick(context: Context, serviceName: String, voucherCode: String){
        val json: MutableMap<String, Any> = HashMap()
        json[KeyEvent.service_name] = serviceName
        json[KeyEvent.voucher_code] = voucherCode
        addDefaultTrackingMap(json)

        val bundle = Bundle()
        bundle.putString(KeyEvent.service_name, serviceName)
        bundle.putString(KeyEvent.voucher_code, voucherCode)
        addDefaultTrackingBundle(bundle)

        this.loggingEvent(context, KeyEvent.voucher_use_click, json, bundle)
    }

    /**
     * Same payload as voucherUseClick. The two are distinguished only by event name, and
     * voucherDetailUseClick is distinguished the same way.
     */
    fun voucherDetailClick(context: Context, serviceName: String, voucherCode: String){
        val json: MutableMap<String, Any> = HashMap()
        json[KeyEvent.service_name] = serviceName
        json[KeyEvent.voucher_code] = voucherCode
        addDefaultTrackingMap(json)

        val bundle = Bundle()
        bundle.putString(KeyEvent.service_name, serviceName)
        bundle.putString(KeyEvent.voucher_code, voucherCode)
        addDefaultTrackingBundle(bundle)

        this.loggingEvent(context, KeyEvent.voucher_detail_click, json, bundle)
    }

    /**
     * Like the other methods, this one uses its Context only to pass it on to loggingEvent.
     */
    fun voucherDetailUseClick(context: Context, serviceName: String, voucherCode: String){
        val json: MutableMap<String, Any> = HashMap()
        json[KeyEvent.service_name] = serviceName
        json[KeyEvent.voucher_code] = voucherCode
        addDefaultTrackingMap(json)

        val bundle = Bundle()
        bundle.putString(KeyEvent.service_name, serviceName)
        bundle.putString(KeyEvent.voucher_code, voucherCode)
        addDefaultTrackingBundle(bundle)

        this.loggingEvent(context, KeyEvent.voucher_detail_use_click, json, bundle)
    }
}
