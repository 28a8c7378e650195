/*
 * Forwards the Boolean to an optional callback; when the callback is null, invoking this does
 * nothing.
 */
package id.co.pelnonia.okhomeapp.core.common.base


internal class BaseActivityOpenAnnouncementDialogClosure(private val callback: ((Boolean) -> Unit)?) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        callback?.invoke(p1)
    }

}
