/*
 * Plain enum of staff gender options: male, female or ANY_GENDER.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class StaffGender {
    MALE, FEMALE, ANY_GENDER
}
