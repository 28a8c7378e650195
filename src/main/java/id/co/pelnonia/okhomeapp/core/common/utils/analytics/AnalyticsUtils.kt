/*
 * Sends tracking events to AppsFlyer and Firebase Analytics and builds the common parameters
 * attached to them. The default helpers write the same four values under KeyEvent keys, either
 * into a map for AppsFlyer or into a Bundle for Firebase. Those values are the user id from
 * MyUserInfo, a fixed user count, a timestamp, and an Android and app version text. loggingEvent
 * sends whichever of the two it is given.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.analytics

import android.content.Context
import android.os.Build
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getCurrentDateWithPattern
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getVersionApp
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.legacy.MyUserInfo

open class AnalyticsUtils {
    private val TAG = "AnalyticsUtils"

    /**
     * Names for events and their parameters; they are declared var, so any code can reassign them
     * at runtime.
     */
    object KeyEvent {
        var mainpage_main_click_wholehouseservice = "mainpage_main_click_wholehouseservice"
        var mainpage_main_click_moveinservice = "mainpage_main_click_moveinservice"
        var mainpage_main_click_specialonlyservice = "mainpage_main_click_specialonlyservice"

        var orderpage_wholehouse_click_next = "orderpage_wholehouse_click_next"
        var orderpage_hourly_click_next = "orderpage_hourly_click_next"
        var orderpage_movein_click_next = "orderpage_movein_click_next"
        var orderpage_specialonly_click_next = "orderpage_specialonly_click_next"

        var paymentpage_wholehouse_click_ordernow = "paymentpage_wholehouse_click_ordernow"
        var paymentpage_hourly_click_ordernow = "paymentpage_hourly_click_ordernow"
        var paymentpage_movein_click_ordernow = "paymentpage_movein_click_ordernow"
        var paymentpage_specialonly_click_ordernow = "paymentpage_specialonly_click_ordernow"

        var whole_house_service = "whole house service"
        var move_in_cleaning = "move in cleaning"
        var special_only_service = "special only service"

        var whole_house_service_order = "whole house service order"
        var move_in_cleaning_order = "move in cleaning order"
        var special_only_service_order = "special only service order"

        var whole_house_service_pay = "whole house service Pay"
        var hourly_service_pay = "hourly service pay"
        var move_in_cleaning_pay = "move in cleaning pay"
        var special_only_service_pay = "special only service pay"

        var user_id = "user_id"
        var user_count = "user_count"
        var time_stamp = "time_stamp"
        var location = "location"
        var android_version = "android_version"
    }

    /**
     * The map goes only to AppsFlyer and the Bundle only to Firebase. Passing both logs the event
     * to both, and passing neither logs nothing.
     */
    fun loggingEvent(
        context: Context,
        eventName: String,
        eventValue: Map<String, Any?>?,
        bundle: Bundle?
    ) {
        if (eventValue != null) {
            AppsFlyerLib.getInstance().logEvent(context, eventName, eventValue)
        }
        if (bundle != null) {
            FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle)
        }
    }

    /**
     * Example: lat "-6.2" and lng "106.8" give "-6.2,106.8".
     */
    fun addLocation(lat: String, lng: String): String {
        return "$lat,$lng"
    }

    fun addDateTime(): String {
        // Date and time are joined by a comma into one string.
        return getCurrentDateWithPattern("dd-MMM-YYYY,HH:mm:ss")
    }

    fun addTime(): String {
        return getCurrentDateWithPattern("HH:mm")
    }

    /**
     * Example result: "Android SDK: 33 (13), App: " followed by the getVersionApp() text.
     */
    private fun addAndroidVersion(): String {
        var text = ""
        text += "Android SDK: " + Build.VERSION.SDK_INT + " (" + Build.VERSION.RELEASE + ")"
        text += ", " + "App: " + getVersionApp()
        return text
    }

    /**
     * Empty string when MyUserInfo.get() returns null, so the user_id parameter is always present.
     */
    private val userId: String
        get() = if (MyUserInfo.get() != null) {
            MyUserInfo.get().id
        } else {
            ""
        }

    /**
     * Overwrites any values the caller already put under these four keys; location is not set
     * here.
     */
    fun addDefaultTrackingMap(eventValue: MutableMap<String, Any>) {
        eventValue[KeyEvent.user_id] = userId
        eventValue[KeyEvent.user_count] = addUserCount()
        eventValue[KeyEvent.time_stamp] = addDateTime()
        eventValue[KeyEvent.android_version] = addAndroidVersion()
    }

    /**
     * Writes the same four values as addDefaultTrackingMap, stored as Bundle strings.
     */
    fun addDefaultTrackingBundle(bundle: Bundle) {
        bundle.putString(KeyEvent.user_id, userId)
        bundle.putString(KeyEvent.user_count, addUserCount())
        bundle.putString(KeyEvent.time_stamp, addDateTime())
        bundle.putString(KeyEvent.android_version, addAndroidVersion())
    }

    /**
     * Always "1", whatever the user.
     */
    private fun addUserCount(): String {
        return "1"
    }
}
