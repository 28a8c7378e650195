/*
 * Calls the password view model makes on its dialog, including reporting success.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.check_password

interface CheckPasswordDialogCallback {

    fun dismissDialog()

    fun hideLoading()

    fun onSubmit()

    fun showLoading()

    fun successCheckPassword(password: String)
}
