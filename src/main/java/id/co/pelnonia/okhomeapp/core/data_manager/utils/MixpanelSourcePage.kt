/*
 * Two source-page constants, ORDER_CONFIRMATION and PAYMENT_HISTORY, with no fields.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class MixpanelSourcePage(
) {
    ORDER_CONFIRMATION,
    PAYMENT_HISTORY
}
