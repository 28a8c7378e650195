/*
 * Plain enum of payment types, with no parcelling or extra fields.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class PaymentType {
    VA_BCA, T, VA, RA, CC, GOPAY, OVO, DANA, SHOPEEPAY
}
