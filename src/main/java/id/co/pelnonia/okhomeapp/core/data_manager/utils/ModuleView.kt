/*
 * Eighteen module view constants, from HOURLY to HOUSEHOLD_HELPER_SUBSCRIPTION. The blank line
 * after AC does not affect ordinals, which run from 0 to 17.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class ModuleView (
) {
    HOURLY,
    INSURANCE_INFORMATION,
    PROMOTION,
    NEWS_AND_DEALS,
    ASSIGNMENT_STAFF,
    OKNOMIC,
    SPECIFIC_AREA,
    MOVE_IN,
    WHOLE_HOUSE,
    AC,

    CUSTOMER_CENTER,
    MY_ORDER,
    PAYMENT_CREDIT_CARD,
    PAYMENT_DANA,
    SERVICE_EXTENSION,
    HOUSEHOLD_HELPER,
    CLEANING_PRO,
    HOUSEHOLD_HELPER_SUBSCRIPTION
}
