/*
 * Sends analytics events for the steps of an hourly home cleaning order, from opening the menu to
 * the success page. Every public method follows the same path: it builds a fresh HashMap and
 * Bundle, fills both with the defaults from addDefaultTrackingMap and addDefaultTrackingBundle,
 * and for some events adds step-specific parameters. It then picks an event name from KeyEvent by
 * ModuleView and hands everything to loggingEvent. Only ModuleView.HOURLY maps to a named event in
 * each method; any other view passes an empty name. Nothing is kept between calls except the
 * KeyEvent strings.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.analytics

import android.content.Context
import android.os.Bundle
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView

/**
 * Keeps no fields of its own, so one instance can serve any number of calls; the default
 * parameters and the actual sending come from AnalyticsUtils.
 */
class ServiceAnalytics : AnalyticsUtils() {

    /**
     * Holds both event names (the home_hourly_cleaning_* and product_detail_click entries) and
     * parameter keys (the rest). They are var, so reassigning one at runtime changes the name or
     * key in every later event that reads it.
     */
    object KeyEvent {
        var home_hourly_cleaning = "home_hourly_cleaning"
        var product_detail_click = "product_detail_click"
        var home_hourly_cleaning_duration_guideline = "home_hourly_cleaning_duration_guideline"
        var home_hourly_cleaning_address = "home_hourly_cleaning_address"
        var home_hourly_cleaning_service_date = "home_hourly_cleaning_service_date"
        var home_hourly_cleaning_duration = "home_hourly_cleaning_duration"
        var home_hourly_cleaning_number_of_staff = "home_hourly_cleaning_number_of_staff"
        var home_hourly_cleaning_fav_cleaning_staff = "home_hourly_cleaning_fav_cleaning_staff"
        var home_hourly_cleaning_next_click = "home_hourly_cleaning_next_click"
        var home_hourly_cleaning_next_apply_voucher = "home_hourly_cleaning_next_apply_voucher"
        var home_hourly_cleaning_next_payment_method = "home_hourly_cleaning_next_payment_method"
        var home_hourly_cleaning_order_now_click = "home_hourly_cleaning_order_now_click"
        var home_hourly_cleaning_order_success_page = "home_hourly_cleaning_order_success_page"

        /**
         * These parameter keys are written only by homeServiceNextClick, together with
         * service_date and duration_key below.
         */
        var address_contact = "address_contact"
        var number_of_staff = "number_of_staff"
        var favorite_cleaning_staff = "favorite_cleaning_staff"
        var gender_key = "gender"
        var tools_key = "tools"
        var additional_cleaning = "additional_cleaning"


        /**
         * These parameter keys are written only by homeServiceNextOrderNowClick, together with
         * payment_method below.
         */
        var order_info = "order_info"
        var apply_voucher = "apply_voucher"
        var redeem_points = "redeem_points"
        var additional_notes = "additional_notes"

        var payment_date = "payment_date"
        var service_date = "service_date"

        /**
         * Here the key string drops the _key suffix that the property name carries, so events send
         * "duration", not "duration_key".
         */
        var duration_key = "duration"
        var payment_method = "payment_method"
    }

    /**
     * Logs the entry into the service menu with only the default parameters. The view passed in
     * chooses whether the event has a name.
     */
    fun homeServiceMenu(context: Context, moduleView: ModuleView) {
        val defaultHashMap = HashMap<String, Any>()
        addDefaultTrackingMap(defaultHashMap)
        val defaultBundle = Bundle()
        addDefaultTrackingBundle(defaultBundle)

        // The when has an else branch, so a new ModuleView value compiles without change but logs
        // under an empty name until a branch is added for it.
        val name = when(moduleView) {
            ModuleView.HOURLY -> KeyEvent.home_hourly_cleaning
            else -> ""
        }

        super.loggingEvent(context, name, defaultHashMap, defaultBundle)
    }

    /**
     * Sends product_detail_click, a name without the home_hourly_cleaning prefix the other events
     * use. Reports that should group all hourly cleaning events by that prefix miss this event.
     */
    fun homeServiceDetailClick(context: Context, moduleView: ModuleView) {
        val defaultHashMap = HashMap<String, Any>()
        addDefaultTrackingMap(defaultHashMap)
        val defaultBundle = Bundle()
        addDefaultTrackingBundle(defaultBundle)

        val name = when(moduleView) {
            ModuleView.HOURLY -> KeyEvent.product_detail_click
            else -> ""
        }

        super.loggingEvent(context, name, defaultHashMap, defaultBundle)
    }

    /**
     * Like the other parameterless methods, it differs from homeServiceMenu only in the KeyEvent
     * name chosen for HOURLY.
     */
    fun homeServiceDurationGuideline(context: Context, moduleView: ModuleView) {
        val defaultHashMap = HashMap<String, Any>()
        addDefaultTrackingMap(defaultHashMap)
        val defaultBundle = Bundle()
        addDefaultTrackingBundle(defaultBundle)

        val name = when(moduleView) {
            ModuleView.HOURLY -> KeyEvent.home_hourly_cleaning_duration_guideline
            else -> ""
        }

        super.loggingEvent(context, name, defaultHashMap, defaultBundle)
    }

    /**
     * Records that the address step was used. The address itself is sent only later, as
     * address_contact in homeServiceNextClick.
     */
    fun homeServiceAddress(context: Context, moduleView: ModuleView) {
        val defaultHashMap = HashMap<String, Any>()
        addDefaultTrackingMap(defaultHashMap)
        val defaultBundle = Bundle()
        addDefaultTrackingBundle(defaultBundle)

        val name = when(moduleView) {
            ModuleView.HOURLY -> KeyEvent.home_hourly_cleaning_address
            else -> ""
        }

        super.loggingEvent(context, name, defaultHashMap, defaultBundle)
    }

    /**
     * Logs the date step with defaults only. The chosen date is sent later as service_date in
     * homeServiceNextClick.
     */
    fun homeServiceDate(context: Context, moduleView: ModuleView) {
        val defaultHashMap = HashMap<String, Any>()
        addDefaultTrackingMap(defaultHashMap)
        val defaultBundle = Bundle()
        addDefaultTrackingBundle(defaultBundle)

        val name = when(moduleView) {
            ModuleView.HOURLY -> KeyEvent.home_hourly_cleaning_service_date
            else -> ""
        }

        super.loggingEvent(context, name, defaultHashMap, defaultBundle)
    }

    /**
     * Logs the duration step. The chosen value travels later under the "duration" key.
     */
    fun homeServiceDuration(context: Context, moduleView: ModuleView) {
        val defaultHashMap = HashMap<String, Any>()
        addDefaultTrackingMap(defaultHashMap)
        val defaultBundle = Bundle()
        addDefaultTrackingBundle(defaultBundle)

        val name = when(moduleView) {
            ModuleView.HOURLY -> KeyEvent.home_hourly_cleaning_duration
            else -> ""
        }

        super.loggingEvent(context, name, defaultHashMap, defaultBundle)
    }

    /**
     * Logs the staff-count step. The count itself is sent later by homeServiceNextClick as
     * number_of_staff.
     */
    fun homeServiceNumberOfStaff(context: Context, moduleView: ModuleView) {
        val defaultHashMap = HashMap<String, Any>()
        addDefaultTrackingMap(defaultHashMap)
        val defaultBundle = Bundle()
        addDefaultTrackingBundle(defaultBundle)

        val name = when(moduleView) {
            ModuleView.HOURLY -> KeyEvent.home_hourly_cleaning_number_of_staff
            else -> ""
        }

        super.loggingEvent(context, name, defaultHashMap, defaultBundle)
    }

    /**
     * Logs the favourite-staff step. The chosen staff is sent later as favorite_cleaning_staff.
     */
    fun homeServiceFavoriteCleaningStaff(context: Context, moduleView: ModuleView) {
        val defaultHashMap = HashMap<String, Any>()
        addDefaultTrackingMap(defaultHashMap)
        val defaultBundle = Bundle()
        addDefaultTrackingBundle(defaultBundle)

        val name = when(moduleView) {
            ModuleView.HOURLY -> KeyEvent.home_hourly_cleaning_fav_cleaning_staff
            else -> ""
        }

        super.loggingEvent(context, name, defaultHashMap, defaultBundle)
    }

    /**
     * Sends the full set of booking choices when the user moves past the booking form. Each value
     * goes into both containers under the same key, so both sinks receive matching parameters.
     */
    fun homeServiceNextClick(
        context: Context,
        addressContact: String,
        serviceDate: String,
        duration: String,
        numberOfStaff: String,
        favoriteCleaningStaff: String,
        gender: String,
        tools: Boolean,
        additionalCleaning: String,
        moduleView: ModuleView
    ) {
        val defaultHashMap = HashMap<String, Any>()
        addDefaultTrackingMap(defaultHashMap)
        // Written after the defaults, so a default entry that uses one of these keys would be
        // overwritten by the caller's value.
        defaultHashMap[KeyEvent.address_contact] = addressContact
        defaultHashMap[KeyEvent.service_date] = serviceDate
        defaultHashMap[KeyEvent.duration_key] = duration
        defaultHashMap[KeyEvent.number_of_staff] = numberOfStaff
        defaultHashMap[KeyEvent.favorite_cleaning_staff] = favoriteCleaningStaff
        defaultHashMap[KeyEvent.gender_key] = gender
        // The map keeps tools as a Boolean, while the Bundle below receives its string form.
        defaultHashMap[KeyEvent.tools_key] = tools
        defaultHashMap[KeyEvent.additional_cleaning] = additionalCleaning

        val defaultBundle = Bundle()
        addDefaultTrackingBundle(defaultBundle)
        defaultBundle.putString(KeyEvent.address_contact, addressContact)
        defaultBundle.putString(KeyEvent.service_date, serviceDate)
        defaultBundle.putString(KeyEvent.duration_key, duration)
        defaultBundle.putString(KeyEvent.number_of_staff, numberOfStaff)
        defaultBundle.putString(KeyEvent.favorite_cleaning_staff, favoriteCleaningStaff)
        defaultBundle.putString(KeyEvent.gender_key, gender)
        // Only strings go into this Bundle, so a true flag arrives as "true" rather than as a
        // boolean parameter.
        defaultBundle.putString(KeyEvent.tools_key, tools.toString())
        defaultBundle.putString(KeyEvent.additional_cleaning, additionalCleaning)

        val name = when(moduleView) {
            ModuleView.HOURLY -> KeyEvent.home_hourly_cleaning_next_click
            else -> ""
        }

        super.loggingEvent(context, name, defaultHashMap, defaultBundle)
    }

    /**
     * Logs that the voucher option was opened after the Next step. The voucher actually applied is
     * sent later as apply_voucher in the order-now event.
     */
    fun homeServiceNextApplyVoucher(context: Context, moduleView: ModuleView) {
        val defaultHashMap = HashMap<String, Any>()
        addDefaultTrackingMap(defaultHashMap)
        val defaultBundle = Bundle()
        addDefaultTrackingBundle(defaultBundle)

        val name = when(moduleView) {
            ModuleView.HOURLY -> KeyEvent.home_hourly_cleaning_next_apply_voucher
            else -> ""
        }

        super.loggingEvent(context, name, defaultHashMap, defaultBundle)
    }

    /**
     * Logs that the payment-method step was opened. The method chosen is sent with the order-now
     * event.
     */
    fun homeServiceNextPaymentMethod(context: Context, moduleView: ModuleView) {
        val defaultHashMap = HashMap<String, Any>()
        addDefaultTrackingMap(defaultHashMap)
        val defaultBundle = Bundle()
        addDefaultTrackingBundle(defaultBundle)

        val name = when(moduleView) {
            ModuleView.HOURLY -> KeyEvent.home_hourly_cleaning_next_payment_method
            else -> ""
        }

        super.loggingEvent(context, name, defaultHashMap, defaultBundle)
    }

    /**
     * Sends the final order choices when the order button is pressed, with the same
     * paired-container layout as homeServiceNextClick.
     */
    fun homeServiceNextOrderNowClick(
        context: Context,
        orderInfo: String,
        applyVoucher: String,
        redeemPoints: Boolean,
        paymentMethod: String,
        additionalNotes: String,
        moduleView: ModuleView
    ) {
        val defaultHashMap = HashMap<String, Any>()
        addDefaultTrackingMap(defaultHashMap)
        defaultHashMap[KeyEvent.order_info] = orderInfo
        defaultHashMap[KeyEvent.apply_voucher] = applyVoucher
        defaultHashMap[KeyEvent.redeem_points] = redeemPoints
        defaultHashMap[KeyEvent.payment_method] = paymentMethod
        defaultHashMap[KeyEvent.additional_notes] = additionalNotes

        val defaultBundle = Bundle()
        addDefaultTrackingBundle(defaultBundle)
        defaultBundle.putString(KeyEvent.order_info, orderInfo)
        defaultBundle.putString(KeyEvent.apply_voucher, applyVoucher)
        // As with tools above, the Bundle gets "true" or "false" while the map keeps the Boolean.
        defaultBundle.putString(KeyEvent.redeem_points, redeemPoints.toString())
        defaultBundle.putString(KeyEvent.payment_method, paymentMethod)
        defaultBundle.putString(KeyEvent.additional_notes, additionalNotes)

        val name = when(moduleView) {
            ModuleView.HOURLY -> KeyEvent.home_hourly_cleaning_order_now_click
            else -> ""
        }

        super.loggingEvent(context, name, defaultHashMap, defaultBundle)
    }

    /**
     * revenue defaults to 0.0, so a caller that leaves it out still sends an af_revenue parameter,
     * with zero value.
     */
    fun homeServiceNextOrderNowClickSuccessPage(
        context: Context,
        moduleView: ModuleView,
        revenue: Double = 0.0
    ) {
        val defaultHashMap = HashMap<String, Any>()
        // Unlike the other parameters, this one is set before the defaults, so a default entry
        // keyed "af_revenue" would replace the caller's revenue. For example, a call with 150000.0
        // could then be logged with the default value instead.
        defaultHashMap["af_revenue"] = revenue
        addDefaultTrackingMap(defaultHashMap)
        val defaultBundle = Bundle()
        // putDouble keeps revenue numeric in the Bundle, where every other method here stores
        // parameters as strings.
        defaultBundle.putDouble("af_revenue", revenue)
        addDefaultTrackingBundle(defaultBundle)

        val name = when(moduleView) {
            ModuleView.HOURLY -> KeyEvent.home_hourly_cleaning_order_success_page
            else -> ""
        }

        super.loggingEvent(context, name, defaultHashMap, defaultBundle)
    }
}
