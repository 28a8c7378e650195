/*
 * Submit and cancel actions that a dialog receives from its view model.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.ovo

interface OvoCallback {

    fun onSubmit()

    fun onCancel()

}
