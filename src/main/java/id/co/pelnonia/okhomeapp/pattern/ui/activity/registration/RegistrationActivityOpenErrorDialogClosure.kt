/*
 * Passes the dialog's boolean result on to an optional callback. If the callback is null, nothing
 * happens.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.registration

internal class RegistrationActivityOpenErrorDialogClosure(
    private val callback: ((Boolean) -> Unit)?
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        callback?.invoke(success)
    }

}
