/*
 * Singleton (Throwable) -> Unit that silently swallows any error passed to it.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.base

internal object BaseViewModelGetUserFromAPIClosure2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
       // do nothing
    }
}
