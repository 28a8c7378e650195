/*
 * Wraps a non-null () -> Unit callback and calls it each time it is invoked.
 */
package id.co.pelnonia.okhomeapp.core.common.base


internal class BaseActivityOpenProductInformationDialogClosure(private val callback: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        this.callback.invoke()
    }

}
