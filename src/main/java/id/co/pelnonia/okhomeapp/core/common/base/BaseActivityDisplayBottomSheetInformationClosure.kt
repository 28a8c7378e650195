/*
 * Stateless singleton () -> Unit closure that does nothing when invoked.
 */
package id.co.pelnonia.okhomeapp.core.common.base


internal object BaseActivityDisplayBottomSheetInformationClosure : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
