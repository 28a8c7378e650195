/*
 * Records account-page analytics events for connecting and disconnecting Google, Facebook and
 * Apple sign-in, each as a success or a failure event. Every public method builds a fresh HashMap
 * and a fresh Bundle and fills both with the inherited default entries. It adds a message entry
 * only on failure, picks the success or failed event name from KeyEvent, and hands the name, map
 * and bundle together to the inherited loggingEvent. The six methods differ only in which pair of
 * KeyEvent names they choose, and each writes the failure message into both the map and the
 * bundle.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.analytics

import android.content.Context
import android.os.Bundle

class ConnectSSOAnalytics : AnalyticsUtils() {

    /**
     * Event names come in pairs, a success name and the same name ending in _failed, one pair per
     * provider and action; message is the parameter key for the failure text. Because these are
     * var properties of a singleton object, each method reads their current values at the moment
     * it is called.
     */
    object KeyEvent {
        var acc_page_connect_google = "acc_page_connect_google"
        var acc_page_connect_google_failed = "acc_page_connect_google_failed"

        var acc_page_disconnect_google = "acc_page_disconnect_google"
        var acc_page_disconnect_google_failed = "acc_page_disconnect_google_failed"

        var acc_page_connect_facebook = "acc_page_connect_facebook"
        var acc_page_connect_facebook_failed = "acc_page_connect_facebook_failed"

        var acc_page_disconnect_facebook = "acc_page_disconnect_facebook"
        var acc_page_disconnect_facebook_failed = "acc_page_disconnect_facebook_failed"

        var acc_page_connect_apple = "acc_page_connect_apple"
        var acc_page_connect_apple_failed = "acc_page_connect_apple_failed"

        var acc_page_disconnect_apple = "acc_page_disconnect_apple"
        var acc_page_disconnect_apple_failed = "acc_page_disconnect_apple_failed"

        var message = "message"
    }

    /**
     * Example: isSuccess = false with errorMessage = null logs acc_page_connect_google_failed with
     * message set to the empty string; isSuccess = true logs acc_page_connect_google with no
     * message entry, and any errorMessage passed is ignored.
     */
    fun connectSSOGoogleClick(
        context: Context,
        isSuccess: Boolean,
        errorMessage: String? = null,
    ) {
        val eventTrackingMap = hashMapOf<String, Any>()
        addDefaultTrackingMap(eventTrackingMap)
        // The elvis fallback is required because the map's value type is non-null Any; since this
        // put comes after the defaults, it replaces any default entry stored under the same key.
        if (!isSuccess) {
            eventTrackingMap[KeyEvent.message] = errorMessage ?: ""
        }

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)
        if (!isSuccess) {
            // The bundle gets the same empty-string fallback, so both carriers report an identical
            // message.
            bundle.putString(KeyEvent.message, errorMessage ?: "")
        }

        val eventName = if (isSuccess) KeyEvent.acc_page_connect_google
        else KeyEvent.acc_page_connect_google_failed

        // The map and bundle are local to this call, so no state carries over from one logged
        // event to the next.
        loggingEvent(context, eventName, eventTrackingMap, bundle)
    }

    /**
     * Same flow as connectSSOGoogleClick, choosing between acc_page_disconnect_google and its
     * _failed variant.
     */
    fun disconnectSSOGoogleClick(
        context: Context,
        isSuccess: Boolean,
        errorMessage: String? = null,
    ) {
        val eventTrackingMap = hashMapOf<String, Any>()
        addDefaultTrackingMap(eventTrackingMap)
        if (!isSuccess) {
            eventTrackingMap[KeyEvent.message] = errorMessage ?: ""
        }

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)
        if (!isSuccess) {
            bundle.putString(KeyEvent.message, errorMessage ?: "")
        }

        val eventName: String = if (isSuccess) KeyEvent.acc_page_disconnect_google
        else KeyEvent.acc_page_disconnect_google_failed

        loggingEvent(context, eventName, eventTrackingMap, bundle)
    }

    fun connectSSOFacebookClick(
        context: Context,
        isSuccess: Boolean,
        errorMessage: String? = null,
    ) {
        val eventTrackingMap = hashMapOf<String, Any>()
        addDefaultTrackingMap(eventTrackingMap)
        if (!isSuccess) {
            eventTrackingMap[KeyEvent.message] = errorMessage ?: ""
        }

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)
        if (!isSuccess) {
            bundle.putString(KeyEvent.message, errorMessage ?: "")
        }

        val eventName: String = if (isSuccess) KeyEvent.acc_page_connect_facebook
        else KeyEvent.acc_page_connect_facebook_failed

        loggingEvent(context, eventName, eventTrackingMap, bundle)
    }

    fun disconnectSSOFacebookClick(
        context: Context,
        isSuccess: Boolean,
        errorMessage: String? = null,
    ) {
        val eventTrackingMap = hashMapOf<String, Any>()
        addDefaultTrackingMap(eventTrackingMap)
        if (!isSuccess) {
            eventTrackingMap[KeyEvent.message] = errorMessage ?: ""
        }

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)
        if (!isSuccess) {
            bundle.putString(KeyEvent.message, errorMessage ?: "")
        }

        val eventName: String = if (isSuccess) KeyEvent.acc_page_disconnect_facebook
        else KeyEvent.acc_page_disconnect_facebook_failed

        loggingEvent(context, eventName, eventTrackingMap, bundle)
    }

    fun connectSSOAppleClick(
        context: Context,
        isSuccess: Boolean,
        errorMessage: String? = null,
    ) {
        val eventTrackingMap = hashMapOf<String, Any>()
        addDefaultTrackingMap(eventTrackingMap)
        if (!isSuccess) {
            eventTrackingMap[KeyEvent.message] = errorMessage ?: ""
        }

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)
        if (!isSuccess) {
            bundle.putString(KeyEvent.message, errorMessage ?: "")
        }

        val eventName: String = if (isSuccess) KeyEvent.acc_page_connect_apple
        else KeyEvent.acc_page_connect_apple_failed

        loggingEvent(context, eventName, eventTrackingMap, bundle)
    }

    /**
     * As in the other five methods, only isSuccess decides whether message is sent; a non-null
     * errorMessage passed with isSuccess = true is dropped.
     */
    fun disconnectSSOAppleClick(
        context: Context,
        isSuccess: Boolean,
        errorMessage: String? = null,
    ) {
        val eventTrackingMap = hashMapOf<String, Any>()
        addDefaultTrackingMap(eventTrackingMap)
        if (!isSuccess) {
            eventTrackingMap[KeyEvent.message] = errorMessage ?: ""
        }

        val bundle = Bundle()
        addDefaultTrackingBundle(bundle)
        if (!isSuccess) {
            bundle.putString(KeyEvent.message, errorMessage ?: "")
        }

        val eventName: String = if (isSuccess) KeyEvent.acc_page_disconnect_apple
        else KeyEvent.acc_page_disconnect_apple_failed

        loggingEvent(context, eventName, eventTrackingMap, bundle)
    }
}
