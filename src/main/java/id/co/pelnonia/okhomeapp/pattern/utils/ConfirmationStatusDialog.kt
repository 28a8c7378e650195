/*
 * Declares an enum with a single constant, used as a dialog-case identifier.
 */
package id.co.pelnonia.okhomeapp.pattern.utils

enum class ConfirmationStatusDialog {
    ACTION_BACK_INPUT_ADDRESS
}
