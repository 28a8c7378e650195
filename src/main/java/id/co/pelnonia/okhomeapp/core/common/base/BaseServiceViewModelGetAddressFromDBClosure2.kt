/*
 * Singleton Throwable handler whose invoke ignores the throwable and returns.
 */
package id.co.pelnonia.okhomeapp.core.common.base

internal object BaseServiceViewModelGetAddressFromDBClosure2 : (Throwable)->Unit {
    override fun invoke(it: Throwable) {

    }
}
