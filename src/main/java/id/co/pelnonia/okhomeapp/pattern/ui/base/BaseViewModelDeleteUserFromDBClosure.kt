/*
 * Singleton function object of type () -> Unit; invoking it does nothing at all.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.base

internal object BaseViewModelDeleteUserFromDBClosure : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
