/*
 * A single constant, COMPLETE_DATA, with no fields or behavior.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class DisplayPopup (
) {
    COMPLETE_DATA
}
