/*
 * Swallows any Throwable passed in, with no logging and no rethrow.
 */
package id.co.pelnonia.okhomeapp.core.common.base

internal object BaseViewModelSaveUserToDBClosure2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }
}
