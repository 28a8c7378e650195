/*
 * Two source-page constants, SERVICE_REQUEST and SET_MAP, with no fields or behavior.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class AddressNotCoveredSourcePage(
) {
    SERVICE_REQUEST,
    SET_MAP
}
