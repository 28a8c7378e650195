/*
 * Lets the password view model drive its dialog: closing, submitting, loading state, toasts and
 * the success result.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.update_password

interface UpdatePasswordDialogCallback {
    fun dismissDialog()
    fun onSubmit()
    fun showLoading()
    fun hideLoading()
    fun showToast(message: String)
    fun successUpdatePassword()
}
