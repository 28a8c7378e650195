/*
 * Singleton (Throwable) -> Unit with an empty body that discards the error.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.base

internal object BaseViewModelSaveUserToDBClosure2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {}
}
