/*
 * Plain enum giving success and failure values for each registration method.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class RegistrationParamAnalytics {
    SSO_GOOGLE_SUCCESS, SSO_GOOGLE_FAILED,
    SSO_FACEBOOK_SUCCESS, SSO_FACEBOOK_FAILED,
    SSO_APPLE_SUCCESS, SSO_APPLE_FAILED,
    MANUAL_SUCCESS, MANUAL_FAILED
}
