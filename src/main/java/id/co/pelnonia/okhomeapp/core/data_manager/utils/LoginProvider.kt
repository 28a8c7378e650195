/*
 * Four login provider constants: APPLE, FACEBOOK, GOOGLE and PASSWORD.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class LoginProvider (
) {
    APPLE,
    FACEBOOK,
    GOOGLE,
    PASSWORD
}
