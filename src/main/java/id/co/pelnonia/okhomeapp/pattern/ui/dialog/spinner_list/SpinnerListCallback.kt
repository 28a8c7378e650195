/*
 * Lets the spinner dialog's view model pass its submit and cancel clicks back to the dialog.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.spinner_list

interface SpinnerListCallback {

    fun onSubmit()
    fun onCancel()
}
