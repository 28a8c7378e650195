/*
 * Accepts a Throwable and does nothing with it; holds no state.
 */
package id.co.pelnonia.okhomeapp.core.common.base

internal object BaseViewModelLoadUserDataClosure2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }
}
