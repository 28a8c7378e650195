/*
 * Builds the sign-up screen's tracking events. Each public method fills a HashMap and a Bundle
 * with the same KeyEvent keys and starts both from the inherited default tracking helpers. It then
 * adds the location from addLocation(lat, lng) and passes both, with an event name, to the
 * inherited loggingEvent. The three SSO methods and signUpManualNextClick choose a success or a
 * failed event name from isSuccess, while the other three always send one fixed name. Names and
 * keys all come from the nested KeyEvent object.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.analytics

import android.content.Context
import android.os.Bundle

import java.util.HashMap

class RegistrationAnalytics : AnalyticsUtils() {

    /**
     * The map and the Bundle carry the same data, so any new property must be added to both or the
     * two outputs will differ.
     */
    fun signUpSSOGmailClick(
        context: Context,
        lat: String,
        lng: String,
        isSuccess: Boolean
    ) {
        val logMap = HashMap<String, Any>()
        // The defaults go in before location, so a default entry under the same key would be
        // overwritten by the location value.
        addDefaultTrackingMap(logMap)
        logMap[KeyEvent.location] = addLocation(lat, lng)

        // addLocation is called again here instead of reusing the map's value, so the Bundle entry
        // comes from its own call.
        val params = Bundle().apply {
            addDefaultTrackingBundle(this)
            putString(KeyEvent.location, addLocation(lat, lng))
        }

        // For example, isSuccess = false sends the event name "sign_up_SSO_gmail_click_failed"
        // instead of "sign_up_SSO_gmail_click".
        val message = if (isSuccess) {
            KeyEvent.sign_up_SSO_gmail_click
        } else KeyEvent.sign_up_SSO_gmail_click_failed

        loggingEvent(
            context = context,
            eventName = message,
            eventValue = logMap,
            bundle = params
        )
    }

    /**
     * This follows the same steps as signUpSSOGmailClick and differs only in the pair of event
     * names it chooses between.
     */
    fun signUpSSOFacebookClick(
        context: Context,
        lat: String,
        lng: String,
        isSuccess: Boolean
    ) {
        val logMap = HashMap<String, Any>()
        addDefaultTrackingMap(logMap)
        logMap[KeyEvent.location] = addLocation(lat, lng)

        val params = Bundle().apply {
            addDefaultTrackingBundle(this)
            putString(KeyEvent.location, addLocation(lat, lng))
        }

        val message = if (isSuccess) {
            KeyEvent.sign_up_SSO_facebook_click
        } else KeyEvent.sign_up_SSO_facebook_click_failed

        loggingEvent(
            context = context,
            eventName = message,
            eventValue = logMap,
            bundle = params
        )
    }

    /**
     * This matches the other SSO methods except for the Apple success and failed names.
     */
    fun signUpSSOAppleClick(
        context: Context,
        lat: String,
        lng: String,
        isSuccess: Boolean
    ) {
        val logMap = HashMap<String, Any>()
        addDefaultTrackingMap(logMap)
        logMap[KeyEvent.location] = addLocation(lat, lng)

        val params = Bundle().apply {
            addDefaultTrackingBundle(this)
            putString(KeyEvent.location, addLocation(lat, lng))
        }

        val message = if (isSuccess) {
            KeyEvent.sign_up_SSO_apple_click
        } else KeyEvent.sign_up_SSO_apple_click_failed

        loggingEvent(
            context = context,
            eventName = message,
            eventValue = logMap,
            bundle = params
        )
    }

    /**
     * startTime is logged exactly as the caller passes it. completion_time is filled by
     * addDateTime when this method runs.
     */
    fun signUpManualNextClick(
        context: Context,
        lat: String,
        lng: String,
        email: String,
        startTime: String,
        dialingCode: String,
        phoneNumber: String,
        isSuccess: Boolean
    ) {
        val logMap = HashMap<String, Any>()
        addDefaultTrackingMap(logMap)
        logMap[KeyEvent.location] = addLocation(lat, lng)
        logMap[KeyEvent.start_time] = startTime
        // addDateTime is called here and again for the Bundle, so each output gets the value from
        // its own call.
        logMap[KeyEvent.completion_time] = addDateTime()
        // The key is email_provider, but it receives the whole email argument unchanged.
        logMap[KeyEvent.email_provider] = email
        logMap[KeyEvent.dialing_code] = dialingCode
        logMap[KeyEvent.phone_number] = phoneNumber

        val params = Bundle().apply {
            addDefaultTrackingBundle(this)
            putString(KeyEvent.location, addLocation(lat, lng))
            putString(KeyEvent.start_time, startTime)
            putString(KeyEvent.completion_time, addDateTime())
            putString(KeyEvent.email_provider, email)
            putString(KeyEvent.dialing_code, dialingCode)
            putString(KeyEvent.phone_number, phoneNumber)
        }

        // The event is chosen from isSuccess, but every property above is logged in both cases.
        val message = if (isSuccess) {
            KeyEvent.sign_up_next_click
        } else KeyEvent.sign_up_next_click_failed

        loggingEvent(
            context = context,
            eventName = message,
            eventValue = logMap,
            bundle = params
        )
    }

    /**
     * There is no isSuccess flag, so this always logs sign_up_terms_and_cond_click with only the
     * defaults and location.
     */
    fun signUpTnCClick(
        context: Context,
        lat: String,
        lng: String,
    ) {
        val logMap = HashMap<String, Any>()
        addDefaultTrackingMap(logMap)
        logMap[KeyEvent.location] = addLocation(lat, lng)

        val params = Bundle().apply {
            addDefaultTrackingBundle(this)
            putString(KeyEvent.location, addLocation(lat, lng))
        }

        loggingEvent(
            context = context,
            eventName = KeyEvent.sign_up_terms_and_cond_click,
            eventValue = logMap,
            bundle = params
        )
    }

    /**
     * This always logs sign_up_sign_in_click, carrying only the default tracking entries and the
     * location.
     */
    fun signUpSignInClick(
        context: Context,
        lat: String,
        lng: String,
    ) {
        val logMap = HashMap<String, Any>()
        addDefaultTrackingMap(logMap)
        logMap[KeyEvent.location] = addLocation(lat, lng)

        val params = Bundle().apply {
            addDefaultTrackingBundle(this)
            putString(KeyEvent.location, addLocation(lat, lng))
        }

        loggingEvent(
            context = context,
            eventName = KeyEvent.sign_up_sign_in_click,
            eventValue = logMap,
            bundle = params
        )
    }

    /**
     * This always logs sign_up_number_click, with the same default-plus-location payload as
     * signUpSignInClick.
     */
    fun signUpNumberClick(
        context: Context,
        lat: String,
        lng: String,
    ) {
        val logMap = HashMap<String, Any>()
        addDefaultTrackingMap(logMap)
        logMap[KeyEvent.location] = addLocation(lat, lng)

        val params = Bundle().apply {
            addDefaultTrackingBundle(this)
            putString(KeyEvent.location, addLocation(lat, lng))
        }

        loggingEvent(
            context = context,
            eventName = KeyEvent.sign_up_number_click,
            eventValue = logMap,
            bundle = params
        )
    }

    /**
     * The methods read these names and keys at call time, so a reassignment changes every later
     * event that uses the field.
     */
    object KeyEvent {
        var sign_up_SSO_gmail_click = "sign_up_SSO_gmail_click"
        var sign_up_SSO_gmail_click_failed = "sign_up_SSO_gmail_click_failed"
        var sign_up_SSO_facebook_click = "sign_up_SSO_facebook_click"
        var sign_up_SSO_facebook_click_failed = "sign_up_SSO_facebook_click_failed"
        var sign_up_SSO_apple_click = "sign_up_SSO_apple_click"
        var sign_up_SSO_apple_click_failed = "sign_up_SSO_apple_click_failed"
        var sign_up_next_click = "sign_up_next_click"
        var sign_up_next_click_failed = "sign_up_next_click_failed"
        /**
         * The logged name is the string value "sign_up_terms_and_cond", not the field's own name.
         */
        var sign_up_terms_and_cond_click = "sign_up_terms_and_cond"
        var sign_up_sign_in_click = "sign_up_sign_in_click"
        var sign_up_number_click = "sign_up_number_click"

        // key of property
        var location = "location"
        /**
         * The keys from start_time to phone_number are set only by signUpManualNextClick.
         */
        var start_time = "start_time"
        var completion_time = "completion_time"
        var email_provider = "email_provider"
        var dialing_code = "dialing_code"
        var phone_number = "phone_number"
    }
}
