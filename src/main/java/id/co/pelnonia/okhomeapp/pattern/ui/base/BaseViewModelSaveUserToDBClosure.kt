/*
 * Singleton (Boolean) -> Unit that ignores the flag it is given.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.base

internal object BaseViewModelSaveUserToDBClosure : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // do nothing
    }
}
