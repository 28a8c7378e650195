/*
 * Records analytics events for the referral promotion. Each public method builds a fresh HashMap
 * and a fresh Bundle and lets the inherited addDefaultTrackingMap and addDefaultTrackingBundle
 * fill them first. It then adds any event-specific value and passes both containers, with an event
 * name from KeyEvent, to loggingEvent. No state is kept between calls, so the methods can be
 * called in any order.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.analytics

import android.content.Context
import android.os.Bundle
import java.util.HashMap

class PromotionAnalytics : AnalyticsUtils() {

    // User lihat visual "Ajak Teman Jadi Okhomer"
    fun homePromoReff(context: Context){
        // The map and the bundle are filled in parallel, so both carry the same default fields
        // before the event is logged.
        val mapEvent = HashMap<String, Any>()
        addDefaultTrackingMap(mapEvent)

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)
        loggingEvent(context, KeyEvent.home_promo_reff, mapEvent, bundle)
    }

    // Klik icon copy "COPY"
    fun homePromoDetailsReffCopyClick(context: Context){
        val mapEvent = HashMap<String, Any>()
        addDefaultTrackingMap(mapEvent)

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)
        loggingEvent(context, KeyEvent.home_promo_details_reff_copy_click, mapEvent, bundle)
    }

    // Klik button "Bagikan Sekarang"
    fun homePromoDetailsReffShareNowClick(context: Context, reffCode: String){

        val mapEvent = HashMap<String, Any>()
        addDefaultTrackingMap(mapEvent)
        // The referral code is added to both containers under the same key after the defaults, so
        // it overwrites any default entry named "reff_code"; for example, reffCode "ABC123" is
        // sent as reff_code=ABC123 in the map and in the bundle.
        mapEvent[KeyEvent.reff_code] = reffCode

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)
        bundle.putString(KeyEvent.reff_code, reffCode)
        loggingEvent(context, KeyEvent.home_promo_details_reff_sharenow_click, mapEvent, bundle)
    }

    // Klik "Order Now"
    fun homePromoDetailsReffOrderNowClick(context: Context){
        val mapEvent = HashMap<String, Any>()
        addDefaultTrackingMap(mapEvent)

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)
        loggingEvent(context, KeyEvent.home_promo_details_reff_order_now_click, mapEvent, bundle)
    }

    // klik tombol bagikan teman berhasil melakukan survei
    fun homePromoDetailsSurveySharedClick(context: Context){
        val mapEvent = HashMap<String, Any>()
        addDefaultTrackingMap(mapEvent)

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)
        loggingEvent(context, KeyEvent.home_promo_details_survey_shared_click, mapEvent, bundle)
    }


    /**
     * Event names and parameter keys are var, so assigning a new value changes what every later
     * call sends.
     */
    object KeyEvent {
        var home_promo_reff = "home_promo_reff"
        var home_promo_details_reff_copy_click = "home_promo_details_reff_copy_click" // Klik icon copy "COPY"
        var home_promo_details_reff_sharenow_click = "home_promo_details_reff_sharenow_click" // Klik button "Bagikan Sekarang"
        var home_promo_details_reff_order_now_click = "home_promo_details_reff_order_now_click" // Klik "Order Now"
        var home_promo_details_survey_shared_click = "home_promo_details_survey_shared_click" // klik tombol bagikan teman berhasil melakukan survei

        /** required params, key/attribute*/
        var number_of_staff = "number_of_staff"
        var additional_cleaning = "additional_cleaning"
        var payment_date = "payment_date"
        /**
         * Of this group of keys, only reff_code is used by the methods above.
         */
        var reff_code = "reff_code"
        var service_date = "service_date"
        var payment_method = "payment_method"
    }
}
