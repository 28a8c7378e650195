/*
 * Six component constants, from ADDRESS to HOUSEHOLD_HELPER_SUBSCRIPTION, with no fields.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class ComponentFillInformation (
) {
    ADDRESS,
    SERVICE_DATE,
    FAVORITE_STAFF,
    VOUCHER,
    PAYMENT_METHOD,
    HOUSEHOLD_HELPER_SUBSCRIPTION
}
