/*
 * Sends Mixpanel events for sign-up and sign-in milestones. Each method fills a JSONObject whose
 * keys and values come from the getter helpers, then passes it to mixpanelTracking. Apart from
 * signUpStarted, an event goes out only for the specific success values each method checks. For
 * any other enum value the method builds properties and then returns without tracking anything.
 */
package id.co.pelnonia.okhomeapp.core.analytics.mixpanel

import com.mixpanel.android.mpmetrics.MixpanelAPI
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginParamAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPParamAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.utils.RegistrationParamAnalytics
import javax.inject.Inject
import org.json.JSONObject

class MixpanelUsersAnalytics @Inject constructor(
    mixpanelAPI: MixpanelAPI
) : MixpanelAnalytics(mixpanelAPI) {

    /**
     * The start event carries an empty property object, so it only counts occurrences.
     */
    fun signUpStarted() {
        mixpanelTracking(
            eventName = getSignUpStarted(),
            eventProps = JSONObject(),
        )
    }

    fun signUpOTP(otpParamAnalytics: OTPParamAnalytics) {
        val props = JSONObject()
        // The sign-up method is recorded as phone on every OTP event, whatever channel delivered
        // the code. The channel goes into the separate OTP type property below.
        props.put(getSignUpMethod(), getPhone())

        // Only the SMS, email and WhatsApp success values emit a sign-up OTP event. Any other
        // OTPParamAnalytics value reaches the empty else branch, so the props built above are
        // dropped.
        when(otpParamAnalytics) {
            OTPParamAnalytics.VERIFICATION_SMS_SUCCESS -> {
                props.put(getSignUpOTPType(), getSms())

                mixpanelTracking(
                    eventName = getSignUpOTP(),
                    eventProps = props
                )
            }
            OTPParamAnalytics.VERIFICATION_EMAIL_SUCCESS -> {
                props.put(getSignUpOTPType(), getEmail())

                mixpanelTracking(
                    eventName = getSignUpOTP(),
                    eventProps = props
                )
            }
            OTPParamAnalytics.VERIFICATION_WHATSAPP_SUCCESS -> {
                props.put(getSignUpOTPType(), getWhatsapp())

                mixpanelTracking(
                    eventName = getSignUpOTP(),
                    eventProps = props
                )
            }
            else -> {}
        }
    }

    fun signUpCompleted(
        userId: String,
        registrationParamAnalytics: RegistrationParamAnalytics
    ) {
        val props = JSONObject()
        props.put(getUserId(), userId)
        // The registration date is taken from addDateTime() at the moment this method runs, not
        // from the server's registration record.
        props.put(getRegistrationDate(), addDateTime())

        // MANUAL_SUCCESS maps to the phone method and SSO_GOOGLE_SUCCESS to the Google SSO method.
        // For any other value, no sign-up completed event is sent.
        if (registrationParamAnalytics == RegistrationParamAnalytics.MANUAL_SUCCESS) {
            props.put(getSignUpMethod(), getPhone())

            mixpanelTracking(
                eventName = getSignUpCompleted(),
                eventProps = props,
            )
        } else if (registrationParamAnalytics == RegistrationParamAnalytics.SSO_GOOGLE_SUCCESS) {
            props.put(getSignUpMethod(), getSsoGoogle())

            mixpanelTracking(
                eventName = getSignUpCompleted(),
                eventProps = props,
            )
        }
    }

    fun signInCompleted(
        userId: String,
        loginParamAnalytics: LoginParamAnalytics
    ) {
        // This builds the same shape as signUpCompleted but without a registration date, and it
        // uses the sign-in method key instead.
        val props = JSONObject()
        props.put(getUserId(), userId)

        // As with sign-up, only the manual and Google SSO success values send an event. Any other
        // login outcome sends nothing.
        if (loginParamAnalytics == LoginParamAnalytics.MANUAL_SUCCESS) {
            props.put(getSignInMethod(), getPhone())

            mixpanelTracking(
                eventName = getSignInCompleted(),
                eventProps = props,
            )
        } else if (loginParamAnalytics == LoginParamAnalytics.SSO_GOOGLE_SUCCESS) {
            props.put(getSignInMethod(), getSsoGoogle())

            mixpanelTracking(
                eventName = getSignInCompleted(),
                eventProps = props,
            )
        }
    }
}
