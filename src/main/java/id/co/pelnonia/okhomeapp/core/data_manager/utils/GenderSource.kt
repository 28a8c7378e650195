/*
 * Two constants, STAFF_GENDER and DOMESTIC_SERVICE, with no fields.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class GenderSource (
) {
    STAFF_GENDER,
    DOMESTIC_SERVICE
}
