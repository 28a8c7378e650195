/*
 * Forwards each Boolean to an optional callback, doing nothing when it is null.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.payment

internal class PaymentActivityOpenErrorDialogClosure(
    private val callback: ((Boolean) -> Unit)?
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        callback?.invoke(value)
    }
}
