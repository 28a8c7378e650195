/*
 * Cancel and submit actions; the dialog's onSubmit returns selections, and onCancel only closes
 * it.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant

interface FavoriteConsultantDialogCallback {
    fun onCancel()
    fun onSubmit()
}
