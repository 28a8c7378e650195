/*
 * Two dialog constants, ACTION_BACK_INPUT_ADDRESS and FAVORITE_STAFF_AVAILABILITY, with no fields.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class ConfirmationStatusDialog(
) {
    ACTION_BACK_INPUT_ADDRESS,
    FAVORITE_STAFF_AVAILABILITY
}
