/*
 * Seven constants, from DURATION to HOUSEHOLD_HELPER_SUBS_DAY_TIMES, with no fields or behavior.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class InformationSource (
) {
    DURATION,
    BIG_HOUSE,
    ADDITIONAL_CLEANING,
    APARTMENT_FEE,
    PLATFORM_FEE,
    SERVICE_CHARGE_AMOUNT,
    HOUSEHOLD_HELPER_SUBS_DAY_TIMES
}
