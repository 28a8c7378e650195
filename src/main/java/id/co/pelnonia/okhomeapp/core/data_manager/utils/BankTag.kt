/*
 * Seven bank tag constants, from PERMATA to HANA, with no fields or behavior.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class BankTag (
) {
    PERMATA,
    BCA,
    BNI,
    BRI,
    MANDIRI,
    MAY,
    HANA
}
