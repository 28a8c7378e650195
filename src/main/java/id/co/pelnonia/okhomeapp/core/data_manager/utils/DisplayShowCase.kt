/*
 * Five showcase constants, from CONNECT_SSO to OKNOMIC, with no fields.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class DisplayShowCase(
) {
    CONNECT_SSO,
    HYDRO_CLEANING,
    CAR_WASH,
    DURATION,
    OKNOMIC
}
