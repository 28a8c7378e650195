/*
 * Ten login analytics constants: success and failure pairs for Google, Facebook and Apple sign-in,
 * manual login and fingerprint.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class LoginParamAnalytics(
) {
    SSO_GOOGLE_SUCCESS,
    SSO_GOOGLE_FAILED,
    SSO_FACEBOOK_SUCCESS,
    SSO_FACEBOOK_FAILED,
    SSO_APPLE_SUCCESS,
    SSO_APPLE_FAILED,
    MANUAL_SUCCESS,
    MANUAL_FAILED,

    FINGER_PRINT_SUCCESS,
    FINGER_PRINT_FAILED
}
