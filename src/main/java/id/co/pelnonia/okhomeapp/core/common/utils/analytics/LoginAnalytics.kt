/*
 * Records login-screen analytics events. Each public method builds one payload twice, as a mutable
 * map and as an Android Bundle. Both start from the inherited default-tracking helpers, then get a
 * location entry derived from lat and lng. Both go to loggingEvent together under a single event
 * name. Methods taking isSuccess choose between a success name in KeyEvent and its matching
 * "_failed" name. KeyEvent's entries are mutable vars on a shared object, so a reassignment
 * affects every later event.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.analytics

import android.content.Context
import android.os.Bundle

/**
 * Adds no state of its own; every method relies on the helpers inherited from AnalyticsUtils and
 * is independent of call order.
 */
class LoginAnalytics: AnalyticsUtils() {

    /**
     * Logs login_page_SSO_gmail_click when isSuccess is true, otherwise
     * login_page_SSO_gmail_click_failed, with an identical payload in both cases.
     */
    fun signInSSOGmailClick(context: Context, lat:String, lng: String, isSuccess:Boolean){

        val paramMap = mutableMapOf<String, Any>()
        // Defaults go in first and location afterwards, so any location entry the defaults add is
        // replaced by the lat/lng value under the same key.
        addDefaultTrackingMap(paramMap)
        // The same KeyEvent.location key is used for the map and the bundle, keeping the two
        // payloads aligned.
        paramMap[KeyEvent.location] = addLocation(lat,lng)

        val bundle = Bundle()
        // The Bundle repeats the map's contents step for step, so loggingEvent gets matching data
        // in both forms.
        addDefaultTrackingBundle(bundle)
        // putString needs addLocation to return a String, so its result suits both the Any-valued
        // map and the bundle.
        bundle.putString(KeyEvent.location, addLocation(lat,lng))

        // The event name is the only part that depends on isSuccess; a failed attempt still
        // carries the defaults and location.
        loggingEvent(context, if(isSuccess) KeyEvent.login_page_SSO_gmail_click else KeyEvent.login_page_SSO_gmail_click_failed, paramMap, bundle)
    }

    /**
     * Same flow as the Gmail method, with the facebook success and failure names.
     */
    fun signInSSOFacebookClick(context: Context, lat:String, lng: String, isSuccess:Boolean){

        val paramMap = mutableMapOf<String, Any>()
        addDefaultTrackingMap(paramMap)
        paramMap[KeyEvent.location] = addLocation(lat,lng)

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)
        bundle.putString(KeyEvent.location, addLocation(lat,lng))

        loggingEvent(context, if(isSuccess) KeyEvent.login_page_SSO_facebook_click else KeyEvent.login_page_SSO_facebook_click_failed, paramMap, bundle)
    }

    /**
     * Same flow, with the apple success and failure names.
     */
    fun signInSSOAppleClick(context: Context, lat:String, lng: String, isSuccess:Boolean){

        val paramMap = mutableMapOf<String, Any>()
        addDefaultTrackingMap(paramMap)
        paramMap[KeyEvent.location] = addLocation(lat,lng)

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)
        bundle.putString(KeyEvent.location, addLocation(lat,lng))

        loggingEvent(context, if(isSuccess) KeyEvent.login_page_SSO_apple_click else KeyEvent.login_page_SSO_apple_click_failed, paramMap, bundle)
    }

    /**
     * Same flow, with the finger_print success and failure names.
     */
    fun signInFingerPrintClick(context: Context, lat:String, lng: String, isSuccess:Boolean){

        val paramMap = mutableMapOf<String, Any>()
        addDefaultTrackingMap(paramMap)
        paramMap[KeyEvent.location] = addLocation(lat,lng)

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)
        bundle.putString(KeyEvent.location, addLocation(lat,lng))

        loggingEvent(context, if(isSuccess) KeyEvent.login_page_finger_print_click else KeyEvent.login_page_finger_print_click_failed, paramMap, bundle)
    }

    /**
     * Same flow, but for a manual sign-in it uses the login_page_sign_in_click names rather than a
     * name containing "manual".
     */
    fun signInManualClick(context: Context, lat:String, lng: String, isSuccess:Boolean){

        val paramMap = mutableMapOf<String, Any>()
        addDefaultTrackingMap(paramMap)
        paramMap[KeyEvent.location] = addLocation(lat,lng)

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)
        bundle.putString(KeyEvent.location, addLocation(lat,lng))

        loggingEvent(context, if(isSuccess) KeyEvent.login_page_sign_in_click else KeyEvent.login_page_sign_in_click_failed, paramMap, bundle)
    }

    /**
     * Takes no isSuccess, so it always logs login_page_sign_up_click with the standard
     * defaults-plus-location payload.
     */
    fun signInSignUpClick(context: Context, lat:String, lng: String){

        val paramMap = mutableMapOf<String, Any>()
        addDefaultTrackingMap(paramMap)
        paramMap[KeyEvent.location] = addLocation(lat,lng)

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)
        bundle.putString(KeyEvent.location, addLocation(lat,lng))

        loggingEvent(context, KeyEvent.login_page_sign_up_click, paramMap, bundle)
    }

    /**
     * Also has no failure variant and always logs login_page_number_click.
     */
    fun signInNumberClick(context: Context, lat:String, lng: String){

        val paramMap = mutableMapOf<String, Any>()
        addDefaultTrackingMap(paramMap)
        paramMap[KeyEvent.location] = addLocation(lat,lng)

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)
        bundle.putString(KeyEvent.location, addLocation(lat,lng))

        loggingEvent(context,  KeyEvent.login_page_number_click, paramMap, bundle)
    }

    /**
     * Chooses between login_page_forgot_pass and login_page_forgot_pass_failed, with the same
     * payload shape as the sign-in methods.
     */
    fun signInForgotPasswordClick(context: Context, lat:String, lng: String, isSuccess:Boolean){

        val paramMap = mutableMapOf<String, Any>()
        addDefaultTrackingMap(paramMap)
        paramMap[KeyEvent.location] = addLocation(lat,lng)

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)
        bundle.putString(KeyEvent.location, addLocation(lat,lng))

        loggingEvent(context, if(isSuccess) KeyEvent.login_page_forgot_pass else KeyEvent.login_page_forgot_pass_failed,paramMap, bundle)
    }

    /**
     * Each entry's value equals its own name, so what gets logged is exactly the identifier
     * written here. Being vars on an object, they are process-wide mutable state.
     */
    object KeyEvent{
        var login_page_SSO_gmail_click = "login_page_SSO_gmail_click"
        var login_page_SSO_gmail_click_failed = "login_page_SSO_gmail_click_failed"
        var login_page_SSO_facebook_click = "login_page_SSO_facebook_click"
        var login_page_SSO_facebook_click_failed = "login_page_SSO_facebook_click_failed"
        var login_page_SSO_apple_click = "login_page_SSO_apple_click"
        var login_page_SSO_apple_click_failed = "login_page_SSO_apple_click_failed"
        var login_page_finger_print_click = "login_page_finger_print_click"
        var login_page_finger_print_click_failed = "login_page_finger_print_click_failed"
        var login_page_sign_in_click = "login_page_sign_in_click"
        var login_page_sign_in_click_failed = "login_page_sign_in_click_failed"
        var login_page_sign_up_click = "login_page_sign_up_click"
        var login_page_number_click = "login_page_number_click"
        var login_page_forgot_pass  = "login_page_forgot_pass"
        var login_page_forgot_pass_failed = "login_page_forgot_pass_failed"
        var login_page_forgot_pass_ver_WA = "login_page_forgot_pass_ver_WA"
        var login_page_forgot_pass_ver_WA_failed = "login_page_forgot_pass_ver_WA_failed"
        var login_page_forgot_pass_ver_email = "login_page_forgot_pass_ver_email"
        var login_page_forgot_pass_ver_email_failed = "login_page_forgot_pass_ver_email_failed"
        var login_page_forgot_pass_ver_SMS = "login_page_forgot_pass_ver_SMS"
        var login_page_forgot_pass_ver_SMS_failde = "login_page_forgot_pass_ver_SMS_failde"
        var login_page_forgot_pass_email_otp = "login_page_forgot_pass_email_otp"
        var login_page_forgot_pass_email_otp_failed = "login_page_forgot_pass_email_otp_failed"
        var login_page_forgot_pass_phone_otp = "login_page_forgot_pass_phone_otp"
        var login_page_forgot_pass_phone_otp_failed = "login_page_forgot_pass_phone_otp_failed"
        var login_page_forgot_pass_resend = "login_page_forgot_pass_resend"
        var login_page_forgot_pass_resend_failed = "login_page_forgot_pass_resend_failed"
        var login_page_forgot_pass_next = "login_page_forgot_pass_next"
        var login_page_forgot_pass_next_failed = "login_page_forgot_pass_next_failed"
        var login_page_forgot_pass_change_pas = "login_page_forgot_pass_change_pas"
        var login_page_forgot_pass_change_pas_failed = "login_page_forgot_pass_change_pas_failed"
        /**
         * Used as the parameter key rather than an event name, and every method above writes it
         * into both the map and the bundle.
         */
        var location = "location"
        var android_version = "android_version"
    }
}
