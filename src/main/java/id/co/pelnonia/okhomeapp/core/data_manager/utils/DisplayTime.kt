/*
 * Two constants, FULL_TIME and SINGLE_TIME, with no fields or behavior.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class DisplayTime (
) {
    FULL_TIME,
    SINGLE_TIME
}
