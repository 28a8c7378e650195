/*
 * Singleton (Throwable) -> Unit whose body is empty, so errors handed to it are dropped.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.base

internal object BaseViewModelGetUserFromDBClosure2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // do nothing
    }
}
