/*
 * Four verification method constants: WHATSAPP, EMAIL, SMS and VERIFICATION_UNKNOWN.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class OTPVerificationMethod(
) {
    WHATSAPP,
    EMAIL,
    SMS,
    VERIFICATION_UNKNOWN
}
