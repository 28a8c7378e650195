/*
 * Builds MoEngage event properties for sign-up and sign-in steps and sends them through
 * sendMoengageTracking, which it inherits from MoengageAnalytics. Each method starts a fresh
 * Properties object and adds attributes whose keys and values come from base class getters. It
 * then picks the event from the enum passed in. Only the success values named in each when send
 * anything; any other enum value falls into an empty branch and no event is sent.
 */
package id.co.pelnonia.okhomeapp.core.analytics.moengage

import android.content.Context
import com.moengage.core.Properties
import dagger.hilt.android.qualifiers.ApplicationContext
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginParamAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPParamAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.utils.RegistrationParamAnalytics
import javax.inject.Inject

class MoengageUsersAnalytics @Inject constructor(
    @ApplicationContext context: Context,
) : MoengageAnalytics(context) {

    fun signUpStarted() {
        val e = Properties()
        this.sendMoengageTracking(getSignUpStarted(), e)
    }

    fun signUpOTP(otpParamAnalytics: OTPParamAnalytics) {
        val e = Properties()
        // The sign-up method is set to phone before the branch, so every OTP event reports phone
        // whichever channel verified it.
        e.addAttribute(getSignUpMethod(), getPhone())

        when (otpParamAnalytics) {
            OTPParamAnalytics.VERIFICATION_SMS_SUCCESS -> {
                e.addAttribute(getSignUpOTPType(), getSms())
                this.sendMoengageTracking(getSignUpOTP(), e)
            }
            OTPParamAnalytics.VERIFICATION_EMAIL_SUCCESS -> {
                e.addAttribute(getSignUpOTPType(), getEmail())
                this.sendMoengageTracking(getSignUpOTP(), e)
            }
            OTPParamAnalytics.VERIFICATION_WHATSAPP_SUCCESS -> {
                e.addAttribute(getSignUpOTPType(), getWhatsapp())
                this.sendMoengageTracking(getSignUpOTP(), e)
            }
            else -> {}
        }
    }

    fun signUpCompleted(userId: String, registrationParamAnalytics: RegistrationParamAnalytics) {
        val e = Properties()
        e.addAttribute(getUserId(), userId)
        // The registration date is whatever addDateTime returns at the moment this method runs.
        e.addAttribute(getRegistrationDate(), addDateTime())

        // For example, SSO_GOOGLE_SUCCESS sends the sign-up completed event carrying the user id,
        // the date and the Google SSO method.
        when (registrationParamAnalytics) {
            RegistrationParamAnalytics.MANUAL_SUCCESS -> {
                e.addAttribute(getSignUpMethod(), getPhone())
                this.sendMoengageTracking(getSignUpCompleted(), e)
            }
            RegistrationParamAnalytics.SSO_GOOGLE_SUCCESS -> {
                e.addAttribute(getSignUpMethod(), getSsoGoogle())
                this.sendMoengageTracking(getSignUpCompleted(), e)
            }
            else -> {}
        }
    }

    fun signInCompleted(userId: String, loginParamAnalytics: LoginParamAnalytics) {
        val e = Properties()
        e.addAttribute(getUserId(), userId)

        when (loginParamAnalytics) {
            LoginParamAnalytics.MANUAL_SUCCESS -> {
                e.addAttribute(getSignInMethod(), getPhone())
                this.sendMoengageTracking(getSignInCompleted(), e)
            }
            LoginParamAnalytics.SSO_GOOGLE_SUCCESS -> {
                e.addAttribute(getSignInMethod(), getSsoGoogle())
                this.sendMoengageTracking(getSignInCompleted(), e)
            }
            else -> {}
        }
    }
}
