/*
 * Stateless singleton (Boolean) -> Unit closure that ignores its argument and does nothing.
 */
package id.co.pelnonia.okhomeapp.core.common.base


internal object BaseActivityOpenErrorDialogClosure : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // do nothing
    }

}
