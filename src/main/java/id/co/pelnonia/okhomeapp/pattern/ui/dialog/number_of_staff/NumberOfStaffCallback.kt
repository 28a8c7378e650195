/*
 * Lets the view model pass the dialog's submit and cancel clicks back to the dialog.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.number_of_staff

interface NumberOfStaffCallback {
    fun onSubmit()
    fun onCancel()
}
