/*
 * Eight notification page constants, from MAIN to ONE_SIGNAL, with no fields.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class NotificationPageType(
) {
    MAIN,
    CLEANING_DETAIL,
    ORDER_DETAIL,
    PAYMENT_HISTORY,
    INBOX,
    JOB_ACCEPTED,
    ZENDESK_CHAT,
    ONE_SIGNAL
}
