/*
 * Five tab constants (HOME, SCHEDULE, PROMOTION, INBOX and MORE) in that ordinal order.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class FrontPageTabState (
) {
    HOME,
    SCHEDULE,
    PROMOTION,
    INBOX,
    MORE
}
