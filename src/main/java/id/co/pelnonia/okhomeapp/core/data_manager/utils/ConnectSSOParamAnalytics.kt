/*
 * Twelve analytics constants: a success and a failure value for connecting, and for disconnecting,
 * each of Google, Facebook and Apple.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class ConnectSSOParamAnalytics(
) {
    CONNECT_GOOGLE_SUCCESS,
    CONNECT_GOOGLE_FAILED,
    DISCONNECT_GOOGLE_SUCCESS,
    DISCONNECT_GOOGLE_FAILED,
    CONNECT_FACEBOOK_SUCCESS,
    CONNECT_FACEBOOK_FAILED,
    DISCONNECT_FACEBOOK_SUCCESS,
    DISCONNECT_FACEBOOK_FAILED,
    CONNECT_APPLE_SUCCESS,
    CONNECT_APPLE_FAILED,
    DISCONNECT_APPLE_SUCCESS,
    DISCONNECT_APPLE_FAILED
}
