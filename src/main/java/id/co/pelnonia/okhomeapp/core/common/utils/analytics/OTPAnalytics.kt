/*
 * Logs analytics events for the OTP verification flow. Each public method builds a mutable map and
 * a Bundle with the same content: first the defaults from AnalyticsUtils, then one contact value.
 * It then picks an event name from the source page and the success flag and passes all three to
 * the inherited loggingEvent. The five methods differ only in which contact key they fill and
 * which family of KeyEvent names they choose. The class keeps no state between calls, and KeyEvent
 * supplies both the event names and the parameter keys.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.analytics

import android.content.Context
import android.os.Bundle
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPSourcePage

/**
 * addDefaultTrackingMap, addDefaultTrackingBundle and loggingEvent all come from the
 * AnalyticsUtils base class, so each method here only adds its own contact field and event name.
 */
class OTPAnalytics : AnalyticsUtils() {
    /**
     * Logs the WhatsApp verification choice, or its failure, for the page that opened the OTP
     * screen, with the phone number attached.
     */
    fun verificationWAClick(
        context: Context,
        phoneNumber: String,
        sourcePage: OTPSourcePage?,
        isSuccess: Boolean
    ) {
        // The map and the Bundle carry the same data, so both are filled before loggingEvent
        // receives them together.
        val trackingMap = mutableMapOf<String, Any>()
        addDefaultTrackingMap(trackingMap)
        // This is written after the defaults, so if the defaults ever use the same key, the phone
        // number replaces that entry.
        trackingMap[KeyEvent.phone_number] = phoneNumber

        val trackingBundle = Bundle()
        addDefaultTrackingBundle(trackingBundle)
        trackingBundle.putString(KeyEvent.phone_number, phoneNumber)

        // The source page picks the event family and isSuccess picks the plain or "_failed" name.
        // For example, REGISTRATION with isSuccess false gives "sign_up_page_ver_WA_failed". A
        // null page, or any other OTPSourcePage value, falls to the else branch, which ignores
        // isSuccess and uses the text of SOURCE_PAGE_UNKNOWN.toString().
        val loggingKey = when (sourcePage) {
            OTPSourcePage.REGISTRATION -> if (isSuccess) KeyEvent.sign_up_page_ver_WA else KeyEvent.sign_up_page_ver_WA_failed
            OTPSourcePage.FORGOT_PASSWORD -> if (isSuccess) KeyEvent.forgot_pass_ver_WA else KeyEvent.forgot_pass_ver_WA_failed
            OTPSourcePage.REFUND -> if (isSuccess) KeyEvent.refund_ver_WA else KeyEvent.refund_ver_WA_failed
            OTPSourcePage.PROFILE -> if (isSuccess) KeyEvent.profile_ver_WA else KeyEvent.profile_ver_WA_failed
            else -> OTPSourcePage.SOURCE_PAGE_UNKNOWN.toString()
        }

        // Named arguments pass the map as eventValue and the Bundle as bundle, so the same event
        // name goes out with both payloads.
        loggingEvent(
            context = context,
            eventName = loggingKey,
            eventValue = trackingMap,
            bundle = trackingBundle
        )
    }

    /**
     * Same flow as verificationWAClick, but the event names come from the SMS family, for example
     * "forgot_pass_ver_sms" for FORGOT_PASSWORD on success.
     */
    fun verificationSMSClick(
        context: Context,
        phoneNumber: String,
        sourcePage: OTPSourcePage?,
        isSuccess: Boolean
    ) {
        val trackingMap = mutableMapOf<String, Any>()
        addDefaultTrackingMap(trackingMap)
        trackingMap[KeyEvent.phone_number] = phoneNumber

        val trackingBundle = Bundle()
        addDefaultTrackingBundle(trackingBundle)
        trackingBundle.putString(KeyEvent.phone_number, phoneNumber)

        // A null or unlisted page gives the unknown-page name whatever isSuccess is, just as in
        // the WhatsApp method.
        val loggingKey = when (sourcePage) {
            OTPSourcePage.REGISTRATION -> if (isSuccess) KeyEvent.sign_up_page_ver_sms else KeyEvent.sign_up_page_ver_sms_failed
            OTPSourcePage.FORGOT_PASSWORD -> if (isSuccess) KeyEvent.forgot_pass_ver_sms else KeyEvent.forgot_pass_ver_sms_failed
            OTPSourcePage.REFUND -> if (isSuccess) KeyEvent.refund_ver_sms else KeyEvent.refund_ver_sms_failed
            OTPSourcePage.PROFILE -> if (isSuccess) KeyEvent.profile_ver_sms else KeyEvent.profile_ver_sms_failed
            else -> OTPSourcePage.SOURCE_PAGE_UNKNOWN.toString()
        }

        loggingEvent(
            context = context,
            eventName = loggingKey,
            eventValue = trackingMap,
            bundle = trackingBundle
        )
    }

    /**
     * Same flow, with the email choice as the event. The whole email argument is stored under the
     * email_provider key, not just its domain.
     */
    fun verificationEmailClick(
        context: Context,
        email: String,
        sourcePage: OTPSourcePage?,
        isSuccess: Boolean
    ) {
        val trackingMap = mutableMapOf<String, Any>()
        addDefaultTrackingMap(trackingMap)
        // The map and the Bundle must use the same key, so they stay in step if this key is
        // changed.
        trackingMap[KeyEvent.email_provider] = email

        val trackingBundle = Bundle()
        addDefaultTrackingBundle(trackingBundle)
        trackingBundle.putString(KeyEvent.email_provider, email)

        // For example, PROFILE with isSuccess true gives "profile_ver_email".
        val loggingKey = when (sourcePage) {
            OTPSourcePage.REGISTRATION -> if (isSuccess) KeyEvent.sign_up_page_ver_email else KeyEvent.sign_up_page_ver_email_failed
            OTPSourcePage.FORGOT_PASSWORD -> if (isSuccess) KeyEvent.forgot_pass_ver_email else KeyEvent.forgot_pass_ver_email_failed
            OTPSourcePage.REFUND -> if (isSuccess) KeyEvent.refund_ver_email else KeyEvent.refund_ver_email_failed
            OTPSourcePage.PROFILE -> if (isSuccess) KeyEvent.profile_ver_email else KeyEvent.profile_ver_email_failed
            else -> OTPSourcePage.SOURCE_PAGE_UNKNOWN.toString()
        }

        loggingEvent(
            context = context,
            eventName = loggingKey,
            eventValue = trackingMap,
            bundle = trackingBundle
        )
    }

    /**
     * Logs a resend-code action. The caller may pass either an email or a phone number, so it is
     * stored under the combined email_or_phone_number key.
     */
    fun verificationResendCodelClick(
        context: Context,
        emailPhoneNumber: String,
        sourcePage: OTPSourcePage?,
        isSuccess: Boolean
    ) {
        val trackingMap = mutableMapOf<String, Any>()
        addDefaultTrackingMap(trackingMap)
        trackingMap[KeyEvent.email_or_phone_number] = emailPhoneNumber

        val trackingBundle = Bundle()
        addDefaultTrackingBundle(trackingBundle)
        trackingBundle.putString(KeyEvent.email_or_phone_number, emailPhoneNumber)

        // For example, REFUND with isSuccess false gives "refund_ver_resend_code_failed". A null
        // page gives the unknown-page text.
        val loggingKey = when (sourcePage) {
            OTPSourcePage.REGISTRATION -> if (isSuccess) KeyEvent.sign_up_page_ver_resend_code else KeyEvent.sign_up_page_ver_resend_code_failed
            OTPSourcePage.FORGOT_PASSWORD -> if (isSuccess) KeyEvent.forgot_pass_ver_resend_code else KeyEvent.forgot_pass_ver_resend_code_failed
            OTPSourcePage.REFUND -> if (isSuccess) KeyEvent.refund_ver_resend_code else KeyEvent.refund_ver_resend_code_failed
            OTPSourcePage.PROFILE -> if (isSuccess) KeyEvent.profile_ver_resend_code else KeyEvent.profile_ver_resend_code_failed
            else -> OTPSourcePage.SOURCE_PAGE_UNKNOWN.toString()
        }

        loggingEvent(
            context = context,
            eventName = loggingKey,
            eventValue = trackingMap,
            bundle = trackingBundle
        )
    }

    /**
     * Logs submission of the entered OTP. The names come from the "otp_next_click" family, and the
     * contact value goes under email_or_phone_number, as in the resend method.
     */
    fun verificationCodeClick(
        context: Context,
        emailPhoneNumber: String,
        sourcePage: OTPSourcePage?,
        isSuccess: Boolean
    ) {
        val trackingMap = mutableMapOf<String, Any>()
        addDefaultTrackingMap(trackingMap)
        trackingMap[KeyEvent.email_or_phone_number] = emailPhoneNumber

        val trackingBundle = Bundle()
        addDefaultTrackingBundle(trackingBundle)
        trackingBundle.putString(KeyEvent.email_or_phone_number, emailPhoneNumber)

        // For example, REGISTRATION with isSuccess true gives "sign_up_page_ver_otp_next_click".
        val loggingKey = when (sourcePage) {
            OTPSourcePage.REGISTRATION -> if (isSuccess) KeyEvent.sign_up_page_ver_otp_next_click else KeyEvent.sign_up_page_ver_otp_next_click_failed
            OTPSourcePage.FORGOT_PASSWORD -> if (isSuccess) KeyEvent.forgot_pass_ver_otp_next_click else KeyEvent.forgot_pass_ver_otp_next_click_failed
            OTPSourcePage.REFUND -> if (isSuccess) KeyEvent.refund_ver_otp_next_click else KeyEvent.refund_ver_otp_next_click_failed
            OTPSourcePage.PROFILE -> if (isSuccess) KeyEvent.profile_ver_otp_next_click else KeyEvent.profile_ver_otp_next_click_failed
            else -> OTPSourcePage.SOURCE_PAGE_UNKNOWN.toString()
        }

        loggingEvent(
            context = context,
            eventName = loggingKey,
            eventValue = trackingMap,
            bundle = trackingBundle
        )
    }


    /**
     * Each event name is a var whose text matches its own name. Because these are vars and not
     * constants, any code can reassign one at runtime, and every later event sent under that name
     * changes with it.
     */
    object KeyEvent {
        var sign_up_page_ver_WA = "sign_up_page_ver_WA"
        var sign_up_page_ver_WA_failed = "sign_up_page_ver_WA_failed"
        var sign_up_page_ver_sms = "sign_up_page_ver_sms"
        var sign_up_page_ver_sms_failed = "sign_up_page_ver_sms_failed"
        var sign_up_page_ver_email = "sign_up_page_ver_email"
        var sign_up_page_ver_email_failed = "sign_up_page_ver_email_failed"
        var sign_up_page_ver_resend_code = "sign_up_page_ver_resend_code"
        var sign_up_page_ver_resend_code_failed =
            "sign_up_page_ver_resend_code_failed"
        var sign_up_page_ver_otp_next_click = "sign_up_page_ver_otp_next_click"
        var sign_up_page_ver_otp_next_click_failed =
            "sign_up_page_ver_otp_next_click_failed"

        /**
         * The forgot-password, refund and profile groups repeat the same five actions as the
         * sign-up group, each with a success and a "_failed" name. Adding a new action means
         * adding four pairs here and a new when branch.
         */
        var forgot_pass_ver_WA = "forgot_pass_ver_WA"
        var forgot_pass_ver_WA_failed = "forgot_pass_ver_WA_failed"
        var forgot_pass_ver_sms = "forgot_pass_ver_sms"
        var forgot_pass_ver_sms_failed =
            "forgot_pass_ver_sms_failed"
        var forgot_pass_ver_email =
            "forgot_pass_ver_email"
        var forgot_pass_ver_email_failed =
            "forgot_pass_ver_email_failed"
        var forgot_pass_ver_resend_code =
            "forgot_pass_ver_resend_code"
        var forgot_pass_ver_resend_code_failed =
            "forgot_pass_ver_resend_code_failed"
        var forgot_pass_ver_otp_next_click =
            "forgot_pass_ver_otp_next_click"
        var forgot_pass_ver_otp_next_click_failed =
            "forgot_pass_ver_otp_next_click_failed"

        var refund_ver_WA = "refund_ver_WA"
        var refund_ver_WA_failed = "refund_ver_WA_failed"
        var refund_ver_sms = "refund_ver_sms"
        var refund_ver_sms_failed =
            "refund_ver_sms_failed"
        var refund_ver_email =
            "refund_ver_email"
        var refund_ver_email_failed =
            "refund_ver_email_failed"
        var refund_ver_resend_code =
            "refund_ver_resend_code"
        var refund_ver_resend_code_failed =
            "refund_ver_resend_code_failed"
        var refund_ver_otp_next_click =
            "refund_ver_otp_next_click"
        var refund_ver_otp_next_click_failed =
            "refund_ver_otp_next_click_failed"

        var profile_ver_WA = "profile_ver_WA"
        var profile_ver_WA_failed = "profile_ver_WA_failed"
        var profile_ver_sms = "profile_ver_sms"
        var profile_ver_sms_failed =
            "profile_ver_sms_failed"
        var profile_ver_email =
            "profile_ver_email"
        var profile_ver_email_failed =
            "profile_ver_email_failed"
        var profile_ver_resend_code =
            "profile_ver_resend_code"
        var profile_ver_resend_code_failed =
            "profile_ver_resend_code_failed"
        var profile_ver_otp_next_click =
            "profile_ver_otp_next_click"
        var profile_ver_otp_next_click_failed =
            "profile_ver_otp_next_click_failed"

        /**
         * These three are parameter keys put into the map and the Bundle, not event names.
         * Changing one changes the key for every event that uses it.
         */
        var email_or_phone_number = "email_or_phone_number"
        var email_provider = "email_provider"
        var phone_number = "phone_number"
    }
}
