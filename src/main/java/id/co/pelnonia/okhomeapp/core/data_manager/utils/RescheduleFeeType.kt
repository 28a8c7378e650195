/*
 * Plain enum telling whether a reschedule fee is fixed or a percentage.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class RescheduleFeeType {
    FIXED, PERCENTAGE
}
