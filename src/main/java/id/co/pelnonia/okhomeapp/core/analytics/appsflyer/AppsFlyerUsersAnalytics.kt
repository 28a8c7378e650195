/*
 * Logs sign-up and sign-in events for the user flow. Each method takes a result enum from the
 * login, OTP or registration code and sends an event only for the success values it checks; any
 * other value sends nothing. The OTP event always reports phone as the sign-up method, while the
 * completion events tell phone and Google sign-on apart.
 */
package id.co.pelnonia.okhomeapp.core.analytics.appsflyer

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginParamAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPParamAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.utils.RegistrationParamAnalytics
import javax.inject.Inject

class AppsFlyerUsersAnalytics @Inject constructor(
    @ApplicationContext context: Context,
) :AppsFlyerAnalytics(context) {

    fun signUpStarted(){
        val params = HashMap<String, Any?>()
        appsflyerTracking(getSignUpStarted().changeAttributeName(), params)
    }

    /**
     * The sign-up method is set to phone before the branch, so each of the three OTP channels,
     * SMS, email and WhatsApp, is reported as a phone sign-up with its own OTP type.
     */
    fun signUpOTP(otpParamAnalytics: OTPParamAnalytics){
        val params = HashMap<String, Any?>()
        params[getSignUpMethod().changeAttributeName()] = getPhone()
        // Only the three verification success values log the event; every other OTPParamAnalytics
        // value falls into the empty else and is dropped.
        when(otpParamAnalytics){
            OTPParamAnalytics.VERIFICATION_SMS_SUCCESS -> {
                params[getSignUpOTPType().changeAttributeName()] = getSms()
                appsflyerTracking(getSignUpOTP().changeAttributeName(), params)
            }
            OTPParamAnalytics.VERIFICATION_EMAIL_SUCCESS -> {
                params[getSignUpOTPType().changeAttributeName()] = getEmail()
                appsflyerTracking(getSignUpOTP().changeAttributeName(), params)
            }
            OTPParamAnalytics.VERIFICATION_WHATSAPP_SUCCESS -> {
                params[getSignUpOTPType().changeAttributeName()] = getWhatsapp()
                appsflyerTracking(getSignUpOTP().changeAttributeName(), params)
            }
            else -> {}
        }
    }

    fun signUpCompleted(userId: String, registrationParamAnalytics: RegistrationParamAnalytics){
        val params = HashMap<String, Any?>()
        params[getUserId().changeAttributeName()] = userId
        // The registration date comes from addDateTime and is set before the method check, so it
        // is computed even when no event is sent.
        params[getRegistrationDate().changeAttributeName()] = addDateTime()
        if(registrationParamAnalytics == RegistrationParamAnalytics.MANUAL_SUCCESS){
            params[getSignUpMethod().changeAttributeName()] = getPhone()
            appsflyerTracking(getSignUpCompleted().changeAttributeName(), params)
        }else if(registrationParamAnalytics == RegistrationParamAnalytics.SSO_GOOGLE_SUCCESS){
            params[getSignUpMethod().changeAttributeName()] = getSsoGoogle()
            appsflyerTracking(getSignUpCompleted().changeAttributeName(), params)
        }
    }

    fun signInCompleted(userId: String, loginParamAnalytics: LoginParamAnalytics){
        val params = HashMap<String, Any?>()
        params[getUserId().changeAttributeName()] = userId
        // Manual login is reported as the phone method and Google SSO as the Google label; other
        // LoginParamAnalytics values send no event.
        if(loginParamAnalytics == LoginParamAnalytics.MANUAL_SUCCESS){
            params[getSignInMethod().changeAttributeName()] = getPhone()
            appsflyerTracking(getSignInCompleted().changeAttributeName(), params)
        }else if(loginParamAnalytics == LoginParamAnalytics.SSO_GOOGLE_SUCCESS){
            params[getSignInMethod().changeAttributeName()] = getSsoGoogle()
            appsflyerTracking(getSignInCompleted().changeAttributeName(), params)
        }
    }

}
