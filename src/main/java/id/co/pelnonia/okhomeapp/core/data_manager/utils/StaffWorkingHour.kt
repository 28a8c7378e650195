/*
 * Plain enum with two values, FAVORITE_STAFF and STAFF_GENDER.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class StaffWorkingHour {
    FAVORITE_STAFF, STAFF_GENDER
}
