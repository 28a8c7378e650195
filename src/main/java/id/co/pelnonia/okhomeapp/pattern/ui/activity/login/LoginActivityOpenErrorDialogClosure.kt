/*
 * Wraps an optional dialog callback and forwards the OK flag to it, or does nothing when it is
 * null.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.login

internal class LoginActivityOpenErrorDialogClosure(
    private val callback: ((Boolean) -> Unit)?
) : (Boolean) -> Unit {
    override fun invoke(isOkClicked: Boolean) {
        callback?.invoke(isOkClicked)
    }
}
