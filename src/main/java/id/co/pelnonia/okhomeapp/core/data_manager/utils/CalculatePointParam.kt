/*
 * Two constants, POINT and VOUCHER, with no fields or behavior.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class CalculatePointParam (
) {
    POINT,
    VOUCHER
}
