/*
 * A single constant, HOUSEHOLD_HELPER, with no fields or behavior.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class DirectionMenuSource(
) {
    HOUSEHOLD_HELPER
}
