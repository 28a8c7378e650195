/*
 * Five source-page constants, from FORGOT_PASSWORD to SOURCE_PAGE_UNKNOWN, with no fields.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class OTPSourcePage(
) {
    FORGOT_PASSWORD,
    REGISTRATION,
    REFUND,
    PROFILE,
    SOURCE_PAGE_UNKNOWN
}
