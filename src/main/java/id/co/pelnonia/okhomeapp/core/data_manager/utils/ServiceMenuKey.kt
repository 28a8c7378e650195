/*
 * Plain enum of keys for the service menu entries, ending with a MORE key.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class ServiceMenuKey {
    HOURLY,
    SUBSCRIPTION,
    HYDRO_CLEANING,
    WHOLE_HOUSE,
    MOVE_IN,
    SPECIFIC_AREA,
    OKNOMIC,
    AC,
    CAR_WASH,
    DISINFECTION,
    AFTERNOON_SERVICE,
    HOUSEHOLD_HELPER,
    CLEANING_PRO,
    HOUSEHOLD_HELPER_SUBSCRIPTION,
    MORE
}
