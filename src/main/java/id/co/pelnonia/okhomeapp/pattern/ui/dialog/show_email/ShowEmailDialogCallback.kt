/*
 * Lets the email dialog's view model ask its host to close or submit.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.show_email

interface ShowEmailDialogCallback {

    fun dismissDialog()
    fun onSubmit()
}
