/*
 * Two constants, SUBSCRIPTION and TICKET, with no fields or behavior.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class MonthlyLanding (
) {
    SUBSCRIPTION,

    TICKET
}
