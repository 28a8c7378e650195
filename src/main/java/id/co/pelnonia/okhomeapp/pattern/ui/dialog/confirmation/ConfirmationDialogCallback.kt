/*
 * Receives the confirmation dialog's submit and cancel clicks from its view model.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation

interface ConfirmationDialogCallback {
    fun onSubmit()
    fun onCancel()
}
