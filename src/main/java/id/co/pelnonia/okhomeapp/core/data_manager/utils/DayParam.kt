/*
 * Seven day constants starting at MONDAY, so MONDAY has ordinal 0 and SUNDAY ordinal 6.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class DayParam (
) {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
}
